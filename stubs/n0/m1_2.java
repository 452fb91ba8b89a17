// Adapter: R8 name of a merged material3 Slider lambda class: kind 1 = the SetProgress semantics
// action (sets the value, true when it changed), kind 2 = onTap (a zero delta, then the gesture
// end action).
package n0;

import androidx.compose.material3.SliderState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class m1_2 implements Function1<Object, Object> {
    private final a2 state;
    private final int kind;

    public m1_2(a2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SliderState slider = state.real;
        // The library's SetProgress action first snaps the clamped value to the nearest step when
        // the slider has steps. This one only clamps, so the two agree only when steps is 0.
        if (kind == 1) {
            float target = ((Number) arg).floatValue();
            float lower = slider.getValueRange().getStart();
            float upper = slider.getValueRange().getEndInclusive();
            float value = Math.max(lower, Math.min(upper, target));
            if (value == slider.getValue()) {
                return Boolean.FALSE;
            }
            slider.setValue(value);
            Function0<?> finished = slider.getOnValueChangeFinished();
            if (finished != null) {
                finished.invoke();
            }
            return Boolean.TRUE;
        }
        slider.dispatchRawDelta(0f);
        slider.getGestureEndAction$material3_release().invoke();
        return kotlin.Unit.INSTANCE;
    }
}
