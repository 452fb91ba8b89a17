// Adapter: R8 name of kotlin.jvm.internal.Intrinsics (b areEqual, c checkNotNull,
// e checkNotNullExpressionValue, f checkNotNullParameter, h compare; e and f take the name first).
package s7;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int h(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
