// Adapter: R8 name of foundation's DragEvent.DragStopped (a = packed velocity).
package q

class v_2(@JvmField val a: Long)
