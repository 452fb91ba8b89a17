// Adapter: R8 name of the stdlib's closeFinally helpers (w = kotlin.io.closeFinally for a
// Closeable, x = kotlin.closeFinally for an AutoCloseable): close, and keep a close failure as a
// suppressed exception of the one being thrown.
package l0;

import java.io.Closeable;

public final class e0_2 {
    private e0_2() {
    }

    public static void w(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void x(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
