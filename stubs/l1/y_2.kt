// Adapter: R8 name of androidx.compose.ui.graphics.ImageBitmapConfig (boxed; a = value).
package l1

class y_2(@JvmField val a: Int)
