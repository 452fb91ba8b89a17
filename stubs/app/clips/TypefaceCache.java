// Stand-in: Compose's AsyncTypefaceCache (internal in ui-text): a lock, an LRU of loaded results
// and a map of failed keys. Only the unreachable font-loading cases of LambdaBlock read it.
package app.clips;

import androidx.collection.LruCache;
import androidx.collection.MutableScatterMap;

public final class TypefaceCache {
    public final Object lock = new m.q_2();
    public final Object results = new LruCache<Object, Object>(16);
    public final Object failures = new MutableScatterMap<Object, Object>();
}
