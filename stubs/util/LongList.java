// Adapter: invented name for androidx.media3.common.util.LongArray, whose size the tree reads as a
// field (size, kept current after each add).
package util;

import androidx.media3.common.util.LongArray;

public final class LongList {
    public final LongArray array;
    public int size;

    public LongList(int initialCapacity) {
        array = new LongArray(initialCapacity);
    }

    public void add(long value) {
        array.add(value);
        size = array.size();
    }

    public void addAll(long[] values) {
        array.addAll(values);
        size = array.size();
    }

    public long get(int index) {
        return array.get(index);
    }
}
