// Adapter: R8 name of androidx.compose.animation.core.Animatable over the library one (`real`):
// the $default constructor (initial value, converter, visibility threshold; mask bit 3 = label),
// c = its internal AnimationState, d = value, static a = clampToBounds.
package m;

import androidx.compose.animation.core.Animatable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    public final Animatable real;
    public final k_2 c;

    public c_2(Object initialValue, d_2.Converter converter, Object visibilityThreshold, int mask) {
        // The mask is never read, and the label is always the library default "Animatable".
        this.real = new Animatable(initialValue, converter.real, visibilityThreshold, "Animatable");
        this.c = new k_2(real.getInternalState$animation_core_release());
    }

    public Object d() {
        return real.getValue();
    }

    public static Object a(c_2 animatable, Object value) {
        try {
            java.lang.reflect.Method clamp = Animatable.class.getDeclaredMethod("clampToBounds", Object.class);
            clamp.setAccessible(true);
            return clamp.invoke(animatable.real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
