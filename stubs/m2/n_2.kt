// Adapter: R8 name of androidx.compose.ui.semantics.SemanticsModifierKt: a = semantics(mergeDescendants,
// properties); the properties block gets the receiver as an m2.x_2.
package m2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import e1.r_2

object n_2 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): r_2 =
        r_2.wrap(r_2.unwrap(modifier).semantics(mergeDescendants) { properties(x_2.wrap(this)) })
}
