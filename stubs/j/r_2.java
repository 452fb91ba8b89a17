// Adapter: R8 name of androidx.collection.LruCache: a = get, b = put, c = remove.
package j;

import androidx.collection.LruCache;

public class r_2 extends LruCache<Object, Object> {
    public r_2(int maxSize) {
        super(maxSize);
    }

    public final Object a(Object key) {
        return get(key);
    }

    public final Object b(Object key, Object value) {
        return put(key, value);
    }

    public final Object c(Object key) {
        return remove(key);
    }
}
