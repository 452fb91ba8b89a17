// Adapter: R8 name of androidx.compose.runtime.MutableState. States made by the q0 adapters are
// t0_2 themselves; of() gives a t0_2 view of any other real State.
package q0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public interface t0_2 extends r2_2, MutableState<Object> {

    /** The state itself when it is a t0_2 already, else a view handing every call on to it. */
    @SuppressWarnings("unchecked")
    static t0_2 of(State<?> state) {
        return state == null || state instanceof t0_2 ? (t0_2) state : new View((State<Object>) state);
    }

    /** A real State seen as a t0_2; equal to any view of the same state. */
    final class View implements t0_2 {
        public final State<Object> state;

        View(State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState<Object>) state).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return ((MutableState<Object>) state).component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View && ((View) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
