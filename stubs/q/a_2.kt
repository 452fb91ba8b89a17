// Adapter: R8 name of foundation's BringIntoViewRequestPriorityQueue (a = its requests).
package q

class a_2(@JvmField val a: s0.b_2)
