// Adapter: R8 name of androidx.compose.ui.graphics.Outline.Generic (f = path).
package l1

class b0_2(@JvmField val f: h_2)
