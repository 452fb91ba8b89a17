// Adapter: R8 name of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (j = its font
// family resolver, o = the head of its resolved-typeface list).
package x2

class c_2(@JvmField val j: t2.j_2, @JvmField var o: a0.j1_2?)
