// Adapter: R8 name of androidx.compose.animation.core.Transition over a library one (`real`, made
// from the initial state): a = animateTo (the library's own composable), b = targetState as a
// State, c = currentState; g = the animations list of an InfiniteTransition (merged class).
package m;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v0_2 {
    public final Transition<Object> real;
    public final State<Object> b;
    public final List<Object> g = new ArrayList<>();

    public v0_2(Object initialState) {
        this.real = new Transition<>(initialState, null);
        this.b = new State<Object>() {
            @Override
            public Object getValue() {
                return real.getTargetState();
            }
        };
    }

    public void a(Object targetState, Composer composer, int changed) {
        real.animateTo$animation_core_release(targetState, l1.AdapterCallsKt.realComposer(composer), changed);
    }

    public Object c() {
        return real.getCurrentState();
    }
}
