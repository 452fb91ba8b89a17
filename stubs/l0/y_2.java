// Adapter: R8 name of merged library statics: w = collectAsState(StateFlow) (a q0.t0_2 view of
// the state), s = coerceIn(Float), r = coerceIn(Double), u = coerceIn(±MAX_MILLIS),
// i0 = until(Int, Int) (an IntRange), i = awaitEachGesture(scope, block), y = copyTo(input, output),
// L = the android.graphics.Typeface style for a weight and a FontStyle value.
package l0;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    public static q0.t0_2 w(StateFlow<?> flow, Composer composer) {
        return CollectCalls.collectAsState(flow, composer);
    }

    public static float s(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double r(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(-MAX_MILLIS, MAX_MILLIS), the range kotlin.time keeps milliseconds in. */
    public static long u(long millis) {
        long maxMillis = 4611686018427387L;
        return RangesKt.coerceIn(millis, -maxMillis, maxMillis);
    }

    public static IntRange i0(int from, int until) {
        return RangesKt.until(from, until);
    }

    public static Object i(PointerInputScope scope, Object block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, (Function2) block, continuation);
    }

    public static long y(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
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
