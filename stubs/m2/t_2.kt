// Adapter: R8 name of androidx.compose.ui.semantics.SemanticsProperties (the keys the tree reads):
// a ContentDescription, b StateDescription, d PaneTitle, i Disabled, k Focused, q ContentType,
// r ContentDataType, y Role, B Text, F EditableText, I Selected, J ToggleableState, K Password,
// O MaxTextLength.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m2

import androidx.compose.ui.semantics.SemanticsProperties as P
import androidx.compose.ui.semantics.SemanticsPropertyKey

object t_2 {
    @JvmField val a = w_2(P.ContentDescription)
    @JvmField val b = w_2(P.StateDescription)
    @JvmField val d = w_2(P.PaneTitle)
    @JvmField val i = w_2(P.Disabled)
    @JvmField val k = w_2(P.Focused)
    @JvmField val q = w_2(P.ContentType)
    @JvmField val r = w_2(P.ContentDataType)
    @JvmField val y = w_2(P.Role)
    @JvmField val B = w_2(P.Text)
    @JvmField val F = w_2(P.EditableText)
    @JvmField val I = w_2(P.Selected)
    @JvmField val J = w_2(P.ToggleableState)
    @JvmField val K = w_2(P.Password)
    @JvmField val O = w_2(P.MaxTextLength)

    // s FillableData and n IsSensitiveData are Compose 1.8 keys; 1.7.7 has none, so these are keys
    // of their own that no 1.7.7 node sets.
    @JvmField val s = w_2(SemanticsPropertyKey<Any?>("FillableData"))
    @JvmField val n = w_2(SemanticsPropertyKey<Boolean>("IsSensitiveData"))
}
