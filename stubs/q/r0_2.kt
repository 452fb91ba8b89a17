// Adapter: R8 name of foundation's DraggableNode (O = orientation, S = reverseDirection,
// R = onDragStopped).
package q

class r0_2(@JvmField var O: l1_2, @JvmField var S: Boolean, @JvmField var R: Any?)
