// Adapter: R8 name of foundation's ScrollingLogic (d = orientation, k = the outer scroll scope,
// l = its nested scroll scope, j = the latest scroll source, c = performScroll).
package q

abstract class j2_2(@JvmField val d: l1_2, @JvmField val l: h2) {
    @JvmField var k: p1_2? = null
    @JvmField var j: Int = 1

    abstract fun c(scope: p1_2?, offset: Long, source: Int): Long
}
