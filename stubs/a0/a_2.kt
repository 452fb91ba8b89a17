// Adapter: R8 name of merged Compose effect lambdas (DisposableEffect effects, given a q0.f0_2,
// giving a q0.e0_2): kind 22 is updateTransition's (the transition's onDisposed when it leaves),
// kind 16 the text context menu holder's (foundation 1.8; nothing to release here).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

class a_2(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        22 -> {
            val transition = target as m.v0_2
            q0.e0_2 { transition.real.onDisposed() }
        }
        16 -> q0.e0_2 { }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
