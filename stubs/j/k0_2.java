// Adapter: R8 name of androidx.collection.MutableScatterMap (final): a = clear, b = containsKey,
// g = get, m = set, each handed on to a real MutableScatterMap.
package j;

import androidx.collection.MutableScatterMap;

public final class k0_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public void a() {
        map.clear();
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.set(key, value);
    }

    /** metadata (the R8 field a of the map) */
    public long[] getA() {
        return map.metadata;
    }

    /** keys (the R8 field b of the map) */
    public Object[] getB() {
        return map.keys;
    }

    /** values (the R8 field c of the map) */
    public Object[] getC() {
        return map.values;
    }
}
