// Adapter: R8 name of androidx.media3.extractor.metadata.MetadataInputBuffer (j = data).
package i5;

import androidx.media3.extractor.metadata.MetadataInputBuffer;
import java.nio.ByteBuffer;

public final class c_2 {
    public final MetadataInputBuffer buffer;
    public ByteBuffer j;

    public c_2(MetadataInputBuffer buffer) {
        this.buffer = buffer;
        j = buffer.data;
    }
}
