// Adapter: R8 name of a foundation gestures holder of the default press handler (a).
package q;

public final class p0_2 {
    public static final o0_2 a = q2_2.a;

    private p0_2() {
    }
}
