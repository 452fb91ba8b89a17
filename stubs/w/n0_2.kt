// Adapter: R8 name of foundation's LazySaveableStateHolder (its parent registry, the restored map
// and the holder it wraps); h = the keys composed so far (i = add, k = remove).
package w

class n0_2(@JvmField val parent: b1.h_2?, @JvmField val restored: Map<*, *>?, @JvmField val holder: b1.f_2) {
    @JvmField val h = Keys()

    /** The keys of the items composed so far. */
    class Keys {
        private val keys = LinkedHashSet<Any?>()

        fun i(key: Any?) = keys.add(key)

        fun k(key: Any?) = keys.remove(key)
    }
}
