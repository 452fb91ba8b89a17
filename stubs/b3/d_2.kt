// Adapter: R8 name of androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)).
package b3

import androidx.compose.ui.unit.Density

class d_2(density: Float, fontScale: Float) : c_2, Density by Density(density, fontScale)
