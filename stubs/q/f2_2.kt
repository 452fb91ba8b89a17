// Adapter: R8 name of androidx.compose.foundation.gestures.ScrollScope (a = scrollBy).
package q

interface f2_2 {
    fun a(pixels: Float): Float
}
