// Stand-in: R8 name of compose-foundation's BringIntoViewResponderNode (t = its responder, the
// ContentInViewNode). Only unreachable merged library code uses it.
package x

open class g_2(@JvmField val t: q.i_2)
