// Stand-in: R8 name of the restart lambda of BasicTextField(String)
// (BasicTextFieldKt.BasicTextField). Only unreachable merged library code uses it.
package a0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class o_2 implements Function2 {
    private final String text;
    private final Function1 onTextChange;
    private final e1.r_2 modifier;
    private final boolean enabled;
    private final p2.m0_2 style;
    private final l1_2 options;
    private final k1_2 actions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final Function1 onLayout;
    private final l1.j0_2 paint;
    private final y0.e_2 content;
    private final int changed;
    private final int changed1;

    public o_2(String text, Function1 onTextChange, e1.r_2 modifier, boolean enabled, p2.m0_2 style, l1_2 options, k1_2 actions,
            boolean singleLine, int maxLines, int minLines, Function1 onLayout, l1.j0_2 paint, y0.e_2 content, int changed, int changed1) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onLayout = onLayout;
        this.paint = paint;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.clips.BasicTextFieldKt.BasicTextField(text, onTextChange, modifier, enabled, style, options, actions, singleLine, maxLines, minLines,
                onLayout, paint, content, (q0.p_2) composer, q0.q_2.A(changed | 1), q0.q_2.A(changed1));
        return Unit.INSTANCE;
    }
}
