// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsConfiguration in its Compose 1.8 shape
// (1.7.7 keeps the properties in a private map): f = props (a MutableScatterMap of w_2 keys),
// h = isMergingSemanticsOfDescendants, i = isClearingSemantics, b() = copy, d(child) = mergeChild
// (the child's keys this configuration lacks are added). Only unreachable merged library code uses it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m2

import androidx.collection.MutableScatterMap

class m_2 {
    @JvmField val f = MutableScatterMap<Any?, Any?>()
    @JvmField var h = false
    @JvmField var i = false

    fun b(): m_2 {
        val copy = m_2()
        copy.h = h
        copy.i = i
        forEachEntry { key, value -> copy.f.set(key, value) }
        return copy
    }

    /**
     * A key that both configurations hold keeps this configuration's value, whereas the library's
     * mergeChild stores the key's merge of the two values.
     */
    fun d(child: m_2) {
        child.forEachEntry { key, value ->
            if (!f.containsKey(key)) {
                f.set(key, value)
            }
        }
    }

    private inline fun forEachEntry(block: (Any?, Any?) -> Unit) {
        val metadata = f.metadata
        val keys = f.keys
        val values = f.values
        for (index in keys.indices) {
            // A slot is full when its metadata byte has the high bit clear.
            if ((metadata[index shr 3] shr ((index and 7) shl 3)) and 0x80L == 0L) {
                block(keys[index], values[index])
            }
        }
    }
}
