// Adapter: R8 name of androidx.compose.animation.core.AnimationScope (a = typeConverter, d =
// onCancel, e = value state, f = velocity vector, i = isRunning state; the scope is made by the
// library's animate loop, which hands these on).
package m

class i_2(
    @JvmField val a: d_2.Converter,
    @JvmField val d: Function0<Any?>,
    @JvmField val e: q0.d1_2,
    @JvmField var f: Any?,
    @JvmField val i: q0.d1_2,
)
