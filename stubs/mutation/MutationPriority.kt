// Adapter: invented name for the public androidx.compose.foundation.MutatePriority; only
// unreachable merged library code uses it.
package mutation

import androidx.compose.foundation.MutatePriority

typealias MutationPriority = MutatePriority
