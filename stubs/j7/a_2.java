// Adapter: R8 name of kotlin.coroutines.jvm.internal.BaseContinuationImpl (o = create, arguments
// swapped). Implemented by j7.c_2, which extends the real ContinuationImpl.
package j7;

public interface a_2 extends h7.c_2 {
    h7.c_2 o(h7.c_2 completion, Object value);
}
