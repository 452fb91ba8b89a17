// Stand-in: invented name of a text field's callback (onValueChange / onImeActionPerformed) as
// LegacyTextFieldState holds it. Only unreachable merged library code (MultiActionLambda kind 0)
// uses it.
package app.clips;

public class TimeRange implements r7.c_2 {
    private final r7.c_2 callback;

    public TimeRange(r7.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public Object b(Object value) {
        return callback.b(value);
    }
}
