// Stand-in for androidx.media3.transformer.Composition: here the one EditedMediaItem an export was
// started with.
package androidx.media3.transformer;

import java.util.Collections;
import java.util.List;

public final class Composition {
    public final List<EditedMediaItem> items;

    /**
     * Holds one item only; the library's Composition holds sequences built through its Builder.
     */
    Composition(EditedMediaItem item) {
        items = Collections.singletonList(item);
    }
}
