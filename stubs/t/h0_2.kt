// Adapter: R8 name of androidx.compose.foundation.layout.LayoutWeightElement (weight, fill); an e1.r_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.layout.LayoutWeightElement

class h0_2(weight: Float, fill: Boolean) : e1.r_2.Of(LayoutWeightElement(weight, fill))
