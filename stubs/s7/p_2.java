// Adapter: R8 name of kotlin.jvm.internal.Ref.FloatRef (f is element).
package s7;

public final class p_2 implements java.io.Serializable {
    public float f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
