// Adapter: R8 name of kotlin.Result.Failure (f is exception).
package d7;

public final class h_2 implements java.io.Serializable {
    public final Throwable f;

    public h_2(Throwable exception) {
        this.f = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another h_2 with an equal exception, never to a real
        // kotlin.Result.Failure.
        return other instanceof h_2 && f.equals(((h_2) other).f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Result.Failure(f).toString();
    }
}
