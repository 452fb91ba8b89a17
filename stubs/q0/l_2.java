// Adapter: R8 name of androidx.compose.runtime.Composer.Companion; a = Composer.Empty, which
// q0.p_2.M() returns in place of the real Empty marker.
package q0;

public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {
    }
}
