package app.common;

import app.hashing.IdFormatter;

/**
 * The int hash step of app.hashing.IdFormatter, under the name Project and Defaults call.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int acc, int mul) {
        return IdFormatter.hashInt(value, acc, mul);
    }
}
