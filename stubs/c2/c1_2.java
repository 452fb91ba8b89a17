// Adapter: R8 name of androidx.compose.ui.layout.Placeable.PlacementScope: wraps the real scope
// (and the measure scope's Density, for J = roundToPx). e = parentLayoutDirection, f = parentWidth;
// statics a = handleMotionFrameOfReferencePlacement, g = place, k = placeRelative,
// l = placeRelativeWithLayer, n = placeWithLayer (no layer block = the library's empty one).
// The protected members are reached through the library's public accessors (access$…), which
// Java cannot name, hence the method handles.
package c2;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c1_2 {
    private static final Class<?> SCOPE = Placeable.PlacementScope.class;
    private static final MethodHandle PARENT_DIRECTION = handle(SCOPE, "access$getParentLayoutDirection",
            MethodType.methodType(androidx.compose.ui.unit.LayoutDirection.class, SCOPE), true);
    private static final MethodHandle PARENT_WIDTH = handle(SCOPE, "access$getParentWidth",
            MethodType.methodType(int.class, SCOPE), true);
    private static final MethodHandle MOTION_FRAME = handle(SCOPE, "access$handleMotionFrameOfReferencePlacement",
            MethodType.methodType(void.class, SCOPE, Placeable.class), true);
    private static final MethodHandle ROUND_TO_PX = handle(Density.class, "roundToPx-0680j_4",
            MethodType.methodType(int.class, float.class), false);
    private static final Function1<Object, Unit> NO_LAYER = layer -> Unit.INSTANCE;

    public final Placeable.PlacementScope real;
    private final Density density;

    public c1_2(Placeable.PlacementScope real, Density density) {
        this.real = real;
        this.density = density;
    }

    public b3.m_2 e() {
        return b3.m_2.wrap((androidx.compose.ui.unit.LayoutDirection) call(PARENT_DIRECTION, real));
    }

    public int f() {
        return (int) call(PARENT_WIDTH, real);
    }

    public int J(float dp) {
        return (int) call(ROUND_TO_PX, density, dp);
    }

    public static void a(c1_2 scope, d1_2 placeable) {
        call(MOTION_FRAME, scope.real, placeable.real);
    }

    public static void g(c1_2 scope, d1_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    public static void k(c1_2 scope, d1_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    @SuppressWarnings("unchecked")
    public static void l(c1_2 scope, d1_2 placeable, int x, int y) {
        scope.real.placeRelativeWithLayer(placeable.real, x, y, 0f, (Function1) NO_LAYER);
    }

    @SuppressWarnings("unchecked")
    public static void n(c1_2 scope, d1_2 placeable, int x, int y, Function1 layerBlock, int mask) {
        // mask is ignored here: zIndex is always 0 and a missing layer block is picked by a null
        // check, whereas the library's default-argument form reads the mask to choose its
        // defaults.
        scope.real.placeWithLayer(placeable.real, x, y, 0f, layerBlock != null ? layerBlock : (Function1) NO_LAYER);
    }

    private static MethodHandle handle(Class<?> owner, String name, MethodType type, boolean isStatic) {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            return isStatic ? lookup.findStatic(owner, name, type) : lookup.findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
