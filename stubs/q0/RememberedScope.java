// Helper of q0.q_2.l: rememberCoroutineScope's remembered value, a CoroutineScope from the real
// createCompositionCoroutineScope, which the real CompositionScopedCoroutineScopeCanceller cancels
// when the composition forgets it.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class RememberedScope implements CoroutineScope, RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller canceller;

    RememberedScope(Composer composer) {
        canceller = new CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return canceller.getCoroutineScope().getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
