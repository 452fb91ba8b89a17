// Stand-in: R8 name of the local-rect lambda of compose-foundation's
// BringIntoViewResponderNode.bringIntoView (private in compose-foundation): the bounds the provider
// gives, or null once the child's coordinator is detached (the stand-in coordinator e2.h1_2 keeps
// no offset, so the rect is not moved). Only unreachable merged library code uses it.
package x

class f_2(
    @Suppress("UNUSED_PARAMETER") node: g_2,
    private val coordinates: e2.h1_2,
    private val boundsProvider: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? = if (coordinates.attached) boundsProvider() else null
}
