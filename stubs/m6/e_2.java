// Adapter: R8 name of androidx.compose.ui.text.font.TypefaceRequestCache, whose lock (g) and result
// cache (h) the tree reads as fields.
package m6;

public final class e_2 {
    public final Object g;
    public final Object h;

    public e_2(Object lock, Object resultCache) {
        g = lock;
        h = resultCache;
    }
}
