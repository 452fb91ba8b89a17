// Adapter: R8 name of androidx.compose.foundation.layout.CrossAxisAlignment (its horizontal form):
// a = the horizontal alignment it applies.
package t;

/**
 * Holds the alignment only and has no align method, unlike CrossAxisAlignment.
 */
public final class u_2 {
    public final e1.g_2 a;

    public u_2(e1.g_2 a) {
        this.a = a;
    }
}
