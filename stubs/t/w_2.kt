// Adapter: R8 name of androidx.compose.foundation.layout.FillElement (a fillMax… modifier); an e1.r_2.
package t

import androidx.compose.ui.Modifier

class w_2(real: Modifier) : e1.r_2.Of(real)
