// Adapter: R8 name of androidx.compose.foundation.layout.RowColumnParentData: c = the child's
// cross-axis alignment (t.u_2), null when it sets none.
package t;

/**
 * Holds only the cross-axis alignment; the library's RowColumnParentData also keeps weight and
 * fill.
 */
public final class r0_2 {
    public final u_2 c;

    public r0_2(u_2 c) {
        this.c = c;
    }
}
