// Adapter: R8 name of the ui.layout modifier statics: l = onGloballyPositioned, m = onSizeChanged.
// The callbacks get the R8 forms of the values (c2.v_2 coordinates, b3.l_2 boxed IntSize).
package c2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged

object y_2 {
    @JvmStatic fun l(modifier: Modifier, onPositioned: (Any?) -> Any?): e1.r_2 =
        e1.r_2.wrap(e1.r_2.unwrap(modifier).onGloballyPositioned { onPositioned(v_2.wrap(it)) })

    @JvmStatic fun m(modifier: Modifier, onSizeChanged: (Any?) -> Any?): e1.r_2 =
        e1.r_2.wrap(e1.r_2.unwrap(modifier).onSizeChanged { onSizeChanged(b3.l_2.wrap(it)) })
}
