// Adapter: R8 name of androidx.compose.animation's merged Crossfade lambdas; i is the default
// contentKey, the identity { it }.
package l;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public static final c_2 i = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
