// Adapter: R8 name of androidx.compose.runtime.DisposableEffectScope, the receiver the q0
// disposable effects hand to the project's effect lambdas (which build their q0.e0_2 result
// themselves).
package q0;

/**
 * Empty, unlike DisposableEffectScope, which offers onDispose to build the effect's result.
 */
public final class f0_2 {
}
