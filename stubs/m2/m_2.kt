// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsConfiguration in its Compose 1.8 shape
// (1.7.7 keeps the properties in a private map): f = props (a MutableScatterMap of w_2 keys),
// h = isMergingSemanticsOfDescendants, i = isClearingSemantics, b() = copy, d(child) = mergeChild
// (the child's keys this configuration lacks are added). Only unreachable merged library code uses it.
package m2

class m_2 {
    @JvmField val f = j.k0_2()
    @JvmField var h = false
    @JvmField var i = false

    fun b(): m_2 {
        val copy = m_2()
        copy.h = h
        copy.i = i
        forEachEntry { key, value -> copy.f.m(key, value) }
        return copy
    }

    fun d(child: m_2) {
        child.forEachEntry { key, value ->
            if (!f.b(key)) {
                f.m(key, value)
            }
        }
    }

    private inline fun forEachEntry(block: (Any?, Any?) -> Unit) {
        val metadata = f.a
        val keys = f.b
        val values = f.c
        for (index in keys.indices) {
            // A slot is full when its metadata byte has the high bit clear.
            if ((metadata[index shr 3] shr ((index and 7) shl 3)) and 0x80L == 0L) {
                block(keys[index], values[index])
            }
        }
    }
}
