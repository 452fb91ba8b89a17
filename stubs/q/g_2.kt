// Adapter: R8 name of foundation's ContentInViewNode.Request (a = its bounds provider, b = the
// continuation resumed when it is done).
package q

import kotlinx.coroutines.CancellableContinuation

class g_2(@JvmField val a: () -> Any?, @JvmField val b: CancellableContinuation<Unit>)
