// Adapter: R8 name of androidx.compose.ui.ComposedModifierKt (c materializeModifier, a composed)
// merged with the AbsoluteAlignment constants (a TopLeft, b TopRight).
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static final f_2 a = new f_2(AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final f_2 b = new f_2(AbsoluteAlignment.INSTANCE.getTopRight());

    private a_2() {
    }

    /** materializeModifier(composer, modifier), arguments in R8 order. */
    public static r_2 c(Modifier modifier, Composer composer) {
        return r_2.wrap(ComposedModifierKt.materializeModifier(composer, r_2.unwrap(modifier)));
    }

    /** composed(modifier, factory): the factory sees the receiver as an r_2. */
    @SuppressWarnings("unchecked")
    public static r_2 a(Modifier modifier, Function3 factory) {
        return r_2.wrap(ComposedModifierKt.composed(r_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Modifier receiver, Composer composer, Integer changed) ->
                        r_2.unwrap((Modifier) factory.invoke(r_2.wrap(receiver), composer, changed))));
    }
}
