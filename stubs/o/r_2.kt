// Adapter: R8 name of androidx.compose.foundation.BorderModifierNode (v = its BorderCache, w =
// width, x = brush, y = shape; the node is internal to the library).
package o

class r_2(@JvmField var w: Float, @JvmField var x: l1.j0_2?, @JvmField var y: l1.e0_2) {
    @JvmField var v: n_2? = null
}
