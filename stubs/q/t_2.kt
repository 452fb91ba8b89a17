// Adapter: R8 name of foundation's DragEvent.DragDelta (a = packed delta, b = whether it came
// from a reversed direction).
package q

class t_2(@JvmField val a: Long, @JvmField val b: Boolean)
