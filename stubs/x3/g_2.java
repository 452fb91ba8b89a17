// Adapter: R8 name of androidx.exifinterface.media.ExifInterface (c = getExifAttribute; e stands for
// the byte order the values are read in, here the reader itself, which decodes them).
package x3;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class g_2 {
    public final ExifInterface e;

    public g_2(InputStream stream) throws IOException {
        e = new ExifInterface(stream);
    }

    public c_2 c(String tag) {
        return e.getAttribute(tag) != null ? new c_2(tag) : null;
    }
}
