package util;

/**
 * The same hash steps as app.hashing.IdFormatter, under the names Export and CropRect call.
 */
public final class IdFormatter {
    private IdFormatter() {
    }

    public static int combineObject(Object value, int acc, int mul) {
        return app.hashing.IdFormatter.hashObject(value, acc, mul);
    }

    public static int combineLong(int acc, int mul, long value) {
        return app.hashing.IdFormatter.hashLong(acc, mul, value);
    }

    public static int combineFloat(float value, int acc, int mul) {
        return app.hashing.IdFormatter.hashFloat(value, acc, mul);
    }
}
