// Stand-in: R8 name (as app.clips code names it) of a merged library DisposableEffectResult class,
// the onDispose of a DisposableEffect: kind 9 is the text context menu provider's (the stand-in
// holder h0.c_2 keeps no open menu, so nothing is left to release), kind 10 is updateTransition's
// (the transition is told it left the composition). Only unreachable merged library code uses it.
package app.clips;

import androidx.compose.runtime.DisposableEffectResult;

public final class n0_2 implements DisposableEffectResult {
    private final int kind;
    private final Object captured;

    public n0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            ((m.v0_2) captured).real.onDisposed$animation_core_release();
        } else if (kind != 9) {
            throw new IllegalStateException("n0_2 kind " + kind);
        }
    }
}
