// Adapter: R8 name of androidx.compose.foundation.BorderCache (a = image, b = canvas, c = draw
// scope, d = border path; the class is internal to the library).
package o

class n_2 {
    @JvmField var a: l1.f_2? = null
    @JvmField var b: l1.b_2? = null
    @JvmField var c: n1.b_2? = null
    @JvmField var d: l1.h_2? = null
}
