// Adapter: R8 name of kotlin.jvm.internal.Ref.BooleanRef (f is element).
package s7;

public final class o_2 implements java.io.Serializable {
    public boolean f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
