// Library lambda (R8-merged, kind 1): the DisposableEffect of activity-compose's
// rememberLauncherForActivityResult, in MediaUtils' copy of it (rememberResultLauncher): the
// contract is registered with the activity's registry, the launcher goes into the holder, and
// disposing unregisters it.
package app.clips;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u1_2 implements Function1 {
    public final ActivityResultLauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final State currentOnResult;
    public final int kind;

    public u1_2(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key,
            ActivityResultContract contract, State currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        ActivityResultLauncher launcher = registry.register(key, contract,
                result -> ((Function1) currentOnResult.getValue()).invoke(result));
        holder.setLauncher(launcher);
        return (DisposableEffectResult) () -> holder.unregister();
    }
}
