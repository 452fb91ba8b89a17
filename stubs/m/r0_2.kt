// Adapter: R8 name of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// (the library state as `real`).
package m

class r0_2(@JvmField val real: Any)
