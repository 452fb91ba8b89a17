// Adapter: R8 name of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()).
package f8

import kotlinx.coroutines.flow.StateFlow

class q_2(val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
