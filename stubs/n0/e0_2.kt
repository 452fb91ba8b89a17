// Adapter: R8 name of androidx.compose.material3.FadeInFadeOutAnimationItem (a = key; the class is
// internal to the library).
package n0

class e0_2(@JvmField val a: Any?)
