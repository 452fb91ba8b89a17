// Adapter: R8 name of kotlin.KotlinNothingValueException (thrown after a call that never returns);
// the real class is final, so this is a RuntimeException of the same meaning.
package c8;

public final class o_2 extends RuntimeException {
    public o_2() {
    }
}
