// Adapter: R8 name of material3 Slider's onPress lambda (press at an offset: the state's onPress).
package n0;

import kotlin.jvm.functions.Function3;

public final class x1_2 implements Function3<Object, Object, Object, Object> {
    private final a2 state;

    public x1_2(a2 state, Object continuation) {
        this.state = state;
    }

    /** (PressGestureScope, Offset, Continuation): hands the press position to the state. */
    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        try {
            java.lang.reflect.Method onPress = null;
            for (java.lang.reflect.Method method : state.real.getClass().getMethods()) {
                if (method.getName().startsWith("onPress")) {
                    onPress = method;
                }
            }
            long packed = (long) offset.getClass().getMethod("unbox-impl").invoke(offset);
            onPress.invoke(state.real, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
