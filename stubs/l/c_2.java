// Adapter: R8 name of androidx.compose.animation's merged Crossfade lambdas; i is the default
// contentKey, the identity { it }.
package l;

public final class c_2 implements r7.c_2 {
    public static final c_2 i = new c_2();

    private c_2() {
    }

    @Override
    public Object b(Object state) {
        return state;
    }
}
