// Adapter: invented name for androidx.media3.common.util.Util (binarySearchFloor over a LongList,
// inclusive and kept in bounds, as the seek table uses it).
package util;

import androidx.media3.common.util.Util;

public final class CodecUtil {
    private CodecUtil() {
    }

    public static int binarySearchFloor(LongList list, long value) {
        return Util.binarySearchFloor(list.array, value, true, true);
    }
}
