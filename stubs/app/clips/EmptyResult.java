// Stand-in: invented name of a DisposableEffectResult whose dispose does nothing. Only unreachable
// merged library code (MultiActionLambda kind 0) uses it.
package app.clips;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
