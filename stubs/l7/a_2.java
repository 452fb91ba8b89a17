// Adapter: R8 name of kotlin.internal.PlatformImplementations.ReflectThrowable (a is the
// Throwable.addSuppressed method, null where there is none).
package l7;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && types.length == 1 && types[0] == Throwable.class) {
                found = method;
                break;
            }
        }
        a = found;
    }

    private a_2() {
    }
}
