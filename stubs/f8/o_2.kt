// Adapter: R8 name of kotlinx.coroutines.flow.MutableSharedFlow.
package f8

import kotlinx.coroutines.flow.MutableSharedFlow

interface o_2 : MutableSharedFlow<Any?>
