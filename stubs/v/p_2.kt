// Adapter: R8 name of androidx.compose.foundation.lazy.LazyListState (the library state as `real`).
package v

import androidx.compose.foundation.lazy.LazyListState

class p_2(@JvmField val real: LazyListState)
