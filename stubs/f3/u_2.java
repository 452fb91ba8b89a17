// Stand-in: R8 name of compose-ui's DialogLayout (internal in Compose 1.7.7; the composition fields
// of its AbstractComposeView base are private): i = the parent composition context, o = the content
// state, s = create the composition on attach; d() creates the composition. Only unreachable merged
// library code (MediaUtils.composeDialog) uses it.
package f3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class u_2 {
    public q0.o_2 i;
    public final MutableState<Object> o = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean s;
    public boolean attached;
    public boolean created;

    public void setParentCompositionContext(q0.o_2 parent) {
        i = parent;
    }

    public boolean isAttachedToWindow() {
        return attached;
    }

    /** createComposition */
    public void d() {
        // Only sets a flag, whereas AbstractComposeView.createComposition builds the composition.
        created = true;
    }
}
