// Adapter: R8 name of androidx.compose.foundation.gestures.DragGestureDetectorKt, read only to
// initialise its class (a = its private mouseSlop, read by reflection).
package q;

public final class g0_2 {
    public static final float a = read();

    private g0_2() {
    }

    private static float read() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt").getDeclaredField("mouseSlop");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
