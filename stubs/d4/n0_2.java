// Adapter: R8 name of androidx.media3.common.Metadata.
package d4;

import androidx.media3.common.Metadata;

public final class n0_2 {
    public final Metadata metadata;

    public n0_2(Metadata metadata) {
        this.metadata = metadata;
    }
}
