// Stand-in: R8 name of the Dialog's id factory (compose-ui): h gives a random UUID, remembered
// saveably. Only unreachable merged library code (MediaUtils.composeDialog) uses it.
package f3;

import java.util.UUID;

public final class d_2 implements r7.a_2 {
    public static final d_2 h = new d_2();

    private d_2() {
    }

    @Override
    public Object a() {
        return UUID.randomUUID();
    }
}
