// Adapter: invented name for the public androidx.compose.foundation.MutatePriority; only
// unreachable merged library code uses it.
package mutator

import androidx.compose.foundation.MutatePriority

typealias MutatorPriority = MutatePriority
