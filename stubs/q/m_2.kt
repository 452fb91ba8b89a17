// Adapter: R8 name of foundation's DefaultScrollableState (b = its scroll scope, c = its mutex,
// d = whether it is scrolling).
package q

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class m_2(@JvmField val b: p1_2) {
    @JvmField val c = MutatorMutex()
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)
}
