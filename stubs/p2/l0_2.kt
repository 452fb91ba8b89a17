// Adapter: R8 name of androidx.compose.ui.text.TextRange, boxed (a = packed start and end).
package p2

class l0_2(@JvmField val a: Long)
