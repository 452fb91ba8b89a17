// Adapter: R8 name of androidx.compose.runtime.DisposableEffectImpl (not public in the runtime):
// the remembered observer of a disposable effect; the effect runs with a q0.f0_2 when remembered
// and its result is disposed when forgotten.
package q0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class d0_2 implements RememberObserver {
    private final Function1<Object, Object> effect;
    private DisposableEffectResult onDispose;

    @SuppressWarnings("unchecked")
    public d0_2(Function1<?, ?> effect) {
        this.effect = (Function1<Object, Object>) effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new f0_2());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
