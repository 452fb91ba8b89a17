/*
 * Static helpers that each fold one value into a running hash as (acc + h) * mul, where h is the
 * value's own hash code; the typed variants all reduce to hashObject or hashInt. hashBoolean and
 * hashLong take acc and mul before the value, the others after it.
 */
package app.hashing;

/**
 * One step of the records' hashCode: the field's hash is added to the running value, and the sum
 * is multiplied by mul (31). A null field adds 0, as the records' equals treats two nulls as equal.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int hashObject(Object value, int acc, int mul) {
        // Example: acc 1, hash 5 and mul 31 give (1 + 5) * 31 = 186; results past the int range
        // wrap around without error.
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int hashString(String value, int acc, int mul) {
        return hashObject(value, acc, mul);
    }

    public static int hashInt(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return hashInt(Boolean.hashCode(value), acc, mul);
    }

    public static int hashLong(int acc, int mul, long value) {
        return hashInt(Long.hashCode(value), acc, mul);
    }

    public static int hashFloat(float value, int acc, int mul) {
        return hashInt(Float.hashCode(value), acc, mul);
    }
}
