// Adapter: R8 name of androidx.compose.foundation.text.selection.SelectionHandleInfo (handle,
// packed position, anchor, visible).
package l0;

/**
 * Compares by identity; the library's data class compares fields.
 */
public final class g0_2 {
    public final Object a;
    public final long b;
    public final f0_2 c;
    public final boolean d;

    public g0_2(Object handle, long position, f0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
