// Library lambda (R8-merged, kind 14): the fold step of kotlin's CoroutineContext.plus, which
// CommonUtils' copy of Element.plus uses; it hands on to the real plus.
package app.clips

import kotlin.coroutines.CoroutineContext

class m2_2(val kind: Int) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {

    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = acc + element
}
