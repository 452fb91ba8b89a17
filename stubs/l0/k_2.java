// Adapter: R8 name of a merged class: the text module's synthesizeTypeface (h0), and the statics of
// foundation's HandleImageCache (f = bitmap, g = canvas, h = draw scope).
package l0;

public final class k_2 {
    public static l1.f_2 f;
    public static l1.b_2 g;
    public static n1.b_2 h;

    private k_2() {
    }

    /** synthesizeTypeface(synthesis, typeface, font, weight, style) of the text module. */
    public static Object h0(int synthesis, Object typeface, Object font, t2.s_2 weight, int style) {
        return TypefaceSynthesis.synthesize(synthesis, typeface, font, weight, style);
    }
}
