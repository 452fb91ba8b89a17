// Adapter: R8 name of Guava's CollectPreconditions (d = checkNonnegative).
package t6;

import com.google.common.base.Preconditions;

public final class t_2 {
    private t_2() {
    }

    public static int d(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
