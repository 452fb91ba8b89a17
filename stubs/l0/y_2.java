// Adapter: R8 name of merged library statics: w = collectAsState(StateFlow) (a q0.t0_2 view of
// the state), u = coerceIn(±MAX_MILLIS), i = awaitEachGesture(scope, block),
// L = the android.graphics.Typeface style for a weight and a FontStyle value.
package l0;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    public static q0.t0_2 w(StateFlow<?> flow, Composer composer) {
        return CollectCalls.collectAsState(flow, composer);
    }

    /** coerceIn(-MAX_MILLIS, MAX_MILLIS), the range kotlin.time keeps milliseconds in. */
    public static long u(long millis) {
        long maxMillis = 4611686018427387L;
        return RangesKt.coerceIn(millis, -maxMillis, maxMillis);
    }

    public static Object i(PointerInputScope scope, Object block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, (Function2) block, continuation);
    }

    public static int L(t2.s_2 weight, int style) {
        boolean bold = weight.real.compareTo(androidx.compose.ui.text.font.FontWeight.Companion.getW600()) >= 0;
        boolean italic = style == 1;
        if (italic && bold) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (italic) {
            return android.graphics.Typeface.ITALIC;
        }
        return bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
    }
}
