// Adapter: R8 name of androidx.compose.ui.layout.Placeable: wraps the real one.
// f = width, j_3 = apparentToRealOffset (packed IntOffset), k() = parentData,
// h0 = placeAt(position, zIndex, layerBlock). The two protected members are reached through the
// library's own public accessors (access$…), whose names Java cannot spell, hence the handles.
package c2;

import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class d1_2 {
    private static final MethodHandle PLACE_AT = find("access$placeAt-f8xVGno",
            MethodType.methodType(void.class, Placeable.class, long.class, float.class, Function1.class));
    private static final MethodHandle APPARENT_TO_REAL = find("access$getApparentToRealOffset-nOcc-ac",
            MethodType.methodType(long.class, Placeable.class));

    public final Placeable real;
    public final int f;
    public final long j_3;

    public d1_2(Placeable real) {
        this.real = real;
        // f and j_3 are copied once here, so they miss later remeasures, unlike the library's
        // width and apparentToRealOffset, which follow the current measurement.
        this.f = real.getWidth();
        try {
            this.j_3 = (long) APPARENT_TO_REAL.invoke(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public Object k() {
        return real.getParentData();
    }

    public void h0(long position, float zIndex, Function1 layerBlock) {
        try {
            PLACE_AT.invoke(real, position, zIndex, layerBlock);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Placeable.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
