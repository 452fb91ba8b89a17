// Adapter: R8 name of kotlin.jvm.internal.Ref.IntRef (f is element).
package s7;

public final class q_2 implements java.io.Serializable {
    public int f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
