// Adapter: R8 name of kotlin.jvm.internal.Ref.ObjectRef (f is element).
package s7;

public final class s_2 implements java.io.Serializable {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
