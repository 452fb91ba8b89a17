// Stand-in: R8 name of foundation's merged text statics: a = BasicText(String) with its $default
// mask, d = CoreTextField. Their bodies are foundation internals; calling one fails plainly. Only
// unreachable merged library code (BasicTextRestarter, BasicTextFieldKt) uses them.
package a0;

import kotlin.jvm.functions.Function1;

public final class i1_2 {
    private i1_2() {
    }

    public static void a(String text, e1.r_2 modifier, p2.m0_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            q0.p_2 composer, int changed, int defaults) {
        // Throws on every call, unlike foundation's BasicText; d below likewise throws instead of
        // composing a CoreTextField.
        throw new UnsupportedOperationException("foundation's BasicText restart is not part of this app");
    }

    public static void d(u2.r_2 value, Function1 onValueChange, e1.r_2 modifier, p2.m0_2 style, Function1 onTextLayout, l1.j0_2 cursorBrush,
            boolean softWrap, int maxLines, int minLines, u2.j_2 imeOptions, k1_2 keyboardActions, boolean enabled, y0.e_2 decorationBox,
            q0.p_2 composer, int changed, int changed1) {
        throw new UnsupportedOperationException("foundation's CoreTextField is not part of this app");
    }
}
