// Adapter: R8 name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: a =
// density, b = layout direction, c = canvas, d = packed size. n1.b_2 hands them to its real scope
// before each draw.
package n1

class a_2(
    @JvmField var a: b3.c_2,
    @JvmField var b: b3.m_2,
    @JvmField var c: l1.p_2,
    @JvmField var d: Long,
)
