// Adapter: R8 name of androidx.compose.ui.semantics.SemanticsActions (the keys the tree reads):
// b OnClick, c OnLongClick, i SetProgress, k SetText, l SetTextSubstitution, w RequestFocus.
package m2

import androidx.compose.ui.semantics.SemanticsActions as A

object l_2 {
    @JvmField val b = w_2(A.OnClick)
    @JvmField val c = w_2(A.OnLongClick)
    @JvmField val i = w_2(A.SetProgress)
    @JvmField val k = w_2(A.SetText)
    @JvmField val l = w_2(A.SetTextSubstitution)
    @JvmField val w = w_2(A.RequestFocus)
}
