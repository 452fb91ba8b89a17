// Adapter: R8 name of ExifInterface.ExifAttribute (e = getIntValue, read through the reader that the
// caller hands in as the byte order).
package x3;

import androidx.exifinterface.media.ExifInterface;

public final class c_2 {
    public final String tag;

    public c_2(String tag) {
        this.tag = tag;
    }

    public int e(ExifInterface reader) {
        return Integer.parseInt(reader.getAttribute(tag).trim());
    }
}
