// Adapter: R8's own outlines gathered in c4.a_2 (string building, and the compositeKeyHash
// Updater pair of the inlined Layout nodes), each doing what the outlined code did.
package c4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** prefix + value */
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** first + second */
    public static String i(String first, String second) {
        return first + second;
    }

    /** StringBuilder(prefix).append(value).append(suffix), for the caller to go on appending */
    public static StringBuilder m(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** first + second */
    public static String x(String first, String second) {
        return first + second;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), then Updater.reconcile(assertion) */
    public static void r(int compositeKeyHash, Composer composer, Function2<?, ?, ?> setHash, Composer composer2,
            Function1<?, ?> assertion) {
        q0.q_2.q(composer, compositeKeyHash, setHash);
        q0.q_2.u(composer2, assertion);
    }
}
