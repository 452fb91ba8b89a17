// Adapter: R8 name of foundation's ScrollableContainerNode (t = enabled).
package q

class q1_2(@JvmField var t: Boolean)
