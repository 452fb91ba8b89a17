// Adapter: R8 name of androidx.compose.foundation.gestures.DefaultFlingBehavior (the library
// behaviour as `real`).
package q

class k_2(@JvmField val real: Any)
