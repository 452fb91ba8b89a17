// Adapter: R8 name of androidx.compose.animation.core.AnimationState over the library one: g is
// its value state (reads and writes go to the state's value).
package m;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    public final AnimationState real;
    public final MutableState<Object> g;

    public k_2(AnimationState real) {
        this.real = real;
        this.g = new MutableState<Object>() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setValue$animation_core_release(value);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
