// Adapter: R8 name of kotlin.jvm.functions.Function1 (invoke is b).
package r7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
