// Adapter: R8 name of merged activity-compose lambdas; kind 1 is the DisposableEffect body of
// rememberLauncherForActivityResult: register the contract under the key with the activity's
// registry (results go to the current onResult), put the launcher into the holder, and unregister
// it when the effect leaves the composition.
package app.clips;

import androidx.activity.result.contract.ActivityResultContract;
import q0.t0_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u1_2 implements r7.c_2 {
    private final c.a_2 holder;
    private final b.n_2 registry;
    private final String key;
    private final ActivityResultContract contract;
    private final t0_2 currentOnResult;
    private final int kind;

    public u1_2(c.a_2 holder, b.n_2 registry, String key, ActivityResultContract contract, t0_2 currentOnResult,
            int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        holder.real.setLauncher(registry.real.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result)));
        return (q0.e0_2) holder.real::unregister;
    }
}
