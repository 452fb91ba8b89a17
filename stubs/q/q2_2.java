// Adapter: R8 name of androidx.compose.foundation.gestures.TapGestureDetectorKt: a = NoPressGesture,
// c = detectTapGestures$default(onPress, onTap; mask bits 0-1 leave onDoubleTap and onLongPress
// unset).
package q;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q2_2 {
    public static final o0_2 a = new o0_2();

    private q2_2() {
    }

    // The mask argument is ignored here, and onDoubleTap and onLongPress are always null; the real
    // $default method reads the mask bits to choose each default argument.
    public static Object c(PointerInputScope scope, Object onPress, Object onTap, Continuation continuation, int mask) {
        Function3 press = onPress instanceof o0_2 ? null : (Function3) onPress;
        return press == null
                ? TapGestureDetectorKt.detectTapGestures(scope, null, null, o0_2.NONE, (Function1) onTap, continuation)
                : TapGestureDetectorKt.detectTapGestures(scope, null, null, press, (Function1) onTap, continuation);
    }
}
