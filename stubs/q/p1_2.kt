// Adapter: R8 name of androidx.compose.foundation.gestures.ScrollScope as the scroll logic holds it.
package q

interface p1_2 : f2_2
