// Adapter: R8 name of androidx.compose.material3.SliderState over the library state (`real`);
// b is its value state (h = value).
package n0;

import androidx.compose.material3.SliderState;

public final class a2 {
    public final SliderState real;
    public final Value b;

    public a2(SliderState real) {
        this.real = real;
        this.b = new Value(real);
    }

    /** The slider's value state, read through the state itself. */
    public static final class Value {
        private final SliderState state;

        Value(SliderState state) {
            this.state = state;
        }

        public float h() {
            return state.getValue();
        }
    }
}
