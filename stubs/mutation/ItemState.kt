// Adapter: invented name for the public androidx.compose.animation.core.Animatable (the animatable
// of animateValueAsState); only unreachable merged library code uses it.
package mutation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

typealias ItemState = Animatable<Any?, AnimationVector>
