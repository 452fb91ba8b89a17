// Stand-in: R8 name of the Dialog's id factory (compose-ui): h gives a random UUID, remembered
// saveably. Only unreachable merged library code (MediaUtils.composeDialog) uses it.
package f3;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public static final d_2 h = new d_2();

    private d_2() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
