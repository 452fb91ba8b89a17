// Adapter: R8 name of androidx.compose.runtime.snapshots.StateListIterator, handing every call on
// to the real iterator of a SnapshotStateList.
package c1

class z_2(iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator
