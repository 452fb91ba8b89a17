// Adapter: R8 name of androidx.compose.runtime.snapshots.SnapshotStateList: a MutableList handing
// every call on to a real SnapshotStateList, its list iterator given as c1.z_2.
package c1

import androidx.compose.runtime.snapshots.SnapshotStateList

class t_2 private constructor(private val list: SnapshotStateList<Any?>) : MutableList<Any?> by list {
    constructor() : this(SnapshotStateList())

    override fun listIterator(): MutableListIterator<Any?> = z_2(list.listIterator())

    override fun listIterator(index: Int): MutableListIterator<Any?> = z_2(list.listIterator(index))
}
