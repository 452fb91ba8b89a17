// Adapter: R8 name of androidx.compose.foundation.interaction.MutableInteractionSource over the
// library one (`real`): a = emit (suspending), b = tryEmit.
// The continuation parameter is typed Object so that Kotlin callers, which pass one explicitly, do
// not see a suspend function.
package r;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
    public final MutableInteractionSource real;

    public i_2(MutableInteractionSource real) {
        this.real = real;
    }

    public Object a(Object interaction, Object continuation) {
        return real.emit(interactionOf(interaction), (Continuation) continuation);
    }

    public boolean b(Object interaction) {
        return real.tryEmit(interactionOf(interaction));
    }

    private static Interaction interactionOf(Object value) {
        if (value instanceof h_2) {
            return ((h_2) value).real;
        }
        if (value instanceof j_2) {
            return ((j_2) value).real;
        }
        return (Interaction) value;
    }
}
