// Adapter: R8 name of kotlin.collections.ArraysKt (U asList).
package e7;

import java.util.List;

public class l_2 {
    public static List U(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }
}
