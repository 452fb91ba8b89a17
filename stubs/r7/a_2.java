// Adapter: R8 name of kotlin.jvm.functions.Function0 (invoke is a).
package r7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
