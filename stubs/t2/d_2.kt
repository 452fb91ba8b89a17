// Adapter: R8 name of androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult
// (a = the typeface, null for a failed load).
package t2

class d_2(@JvmField val a: Any?)
