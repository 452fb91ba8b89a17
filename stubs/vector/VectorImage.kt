// Adapter: invented name for androidx.compose.ui.graphics.vector.ImageVector, the same holder as
// r1.f_2 (the screens take these icons as r1.f_2).
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class VectorImage(real: ImageVector) : r1.f_2(real)
