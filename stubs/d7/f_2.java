// Adapter: R8 name of kotlin.Pair (f first, g second).
package d7;

public final class f_2 implements java.io.Serializable {
    public final Object f;
    public final Object g;

    public f_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    private kotlin.Pair<Object, Object> pair() {
        return new kotlin.Pair<>(f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && pair().equals(((f_2) other).pair());
    }

    @Override
    public int hashCode() {
        return pair().hashCode();
    }

    @Override
    public String toString() {
        return pair().toString();
    }
}
