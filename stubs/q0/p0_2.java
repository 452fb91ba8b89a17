// Adapter: R8 name of androidx.compose.runtime.LaunchedEffectImpl (parent context, task): a
// remembered observer handing each call on to the real LaunchedEffectImpl.
package q0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class p0_2 implements RememberObserver {
    private final LaunchedEffectImpl impl;

    @SuppressWarnings("unchecked")
    public p0_2(CoroutineContext parentCoroutineContext, Function2<?, ?, ?> task) {
        impl = new LaunchedEffectImpl(parentCoroutineContext, (Function2) task);
    }

    @Override
    public void onRemembered() {
        impl.onRemembered();
    }

    @Override
    public void onForgotten() {
        impl.onForgotten();
    }

    @Override
    public void onAbandoned() {
        impl.onAbandoned();
    }
}
