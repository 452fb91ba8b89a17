// Stand-in: R8 name of androidx.compose.runtime.saveable.SaveableStateHolderImpl (private in
// compose-runtime-saveable): the saved states it was made with and its parent registry (h); only
// unreachable merged library code uses it.
package b1;

import java.util.Map;

public final class f_2 {
    /** the saved states by key */
    public final Map<Object, Object> savedStates;

    /** parentSaveableStateRegistry, or null */
    public h_2 h;

    @SuppressWarnings("unchecked")
    public f_2(Map<?, ?> savedStates) {
        this.savedStates = (Map<Object, Object>) savedStates;
    }
}
