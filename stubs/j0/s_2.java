// Stand-in: R8 name of compose-foundation's keyboard-action runner of a text field (private in
// compose-foundation): a runs the action handler with the IME action; only unreachable merged
// library code uses it.
package j0;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    private final Function1<Object, ?> onImeAction;

    public s_2(Function1<Object, ?> onImeAction) {
        this.onImeAction = onImeAction;
    }

    public void a(Object imeAction) {
        onImeAction.invoke(imeAction);
    }
}
