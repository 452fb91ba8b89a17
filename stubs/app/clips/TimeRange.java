// Stand-in: invented name of a text field's callback (onValueChange / onImeActionPerformed) as
// LegacyTextFieldState holds it. Only unreachable merged library code (MultiActionLambda kind 0)
// uses it.
package app.clips;

import kotlin.jvm.functions.Function1;

public class TimeRange implements Function1 {
    private final Function1 callback;

    public TimeRange(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
