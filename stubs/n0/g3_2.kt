// Adapter: R8 name of androidx.compose.material3.ThumbNode (x = its offset Animatable; the class is
// internal to the library).
package n0

class g3_2 {
    @JvmField var x: m.c_2? = null
}
