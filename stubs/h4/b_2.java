// Adapter: R8 name of androidx.media3.container.MdtaMetadataEntry, as a d4.m0_2 metadata entry
// (d = typeIndicator).
package h4;

import androidx.media3.container.MdtaMetadataEntry;

public final class b_2 implements d4.m0_2 {
    public final MdtaMetadataEntry entry;
    public final int d;

    public b_2(MdtaMetadataEntry entry) {
        this.entry = entry;
        d = entry.typeIndicator;
    }
}
