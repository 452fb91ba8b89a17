// Adapter: R8 name of androidx.compose.runtime.internal.ComposableLambdaImpl (key, tracked,
// block). Every call goes to a real ComposableLambdaImpl whose block hands the project lambda the
// q0.p_2 of the composer it gets; as Function2, Function3 and Function4 it goes straight into
// real composable parameters.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import q0.p_2;

/**
 * Takes at most two parameters besides composer and changed, while the library's
 * ComposableLambdaImpl implements every arity up to Function21, so a composable lambda with more
 * parameters finds no invoke here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final ComposableLambdaImpl impl;

    public e_2(int key, boolean tracked, Object block) {
        impl = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** ComposableLambdaImpl.update */
    public void update(Object block) {
        impl.update(new Block(block));
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke((Composer) composer, (Integer) changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    /**
     * The lambda's block: the project lambda, called with the q0.p_2 in place of the composer. It
     * reports the project lambda's arity, which the library's arity-checked casts read.
     */
    static final class Block extends kotlin.jvm.internal.Lambda implements Function2, Function3, Function4 {
        private final Object target;

        Block(Object target) {
            super(arityOf(target));
            this.target = target;
        }

        private static int arityOf(Object target) {
            if (target instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) target).getArity();
            }
            return target instanceof Function4 ? 4 : target instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) target).invoke(p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) target).invoke(p1, p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) target).invoke(p1, p2, p_2.of((Composer) composer), changed);
        }

        /** Equal blocks for the same project lambda, so update() invalidates only on a new one. */
        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).target.equals(target);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }
    }
}
