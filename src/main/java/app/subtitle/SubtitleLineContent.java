/*
 * Shows an icon action built with IconFactory.buildIcon whose click action is a RowClickAction of
 * kind 2 over line and draftState. The action is rebuilt and passed to h0 only when either check
 * reports a change or M returns q0.l_2.a; otherwise the stored one is reused. kind is kept but not
 * read by invoke.
 */
package app.subtitle;

import app.clips.RowClickAction;
import app.project.CaptionGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of a caption line in the editor (kind 2): an edit button that puts the line
 * into the draft state, which opens the caption dialog.
 */
public final class SubtitleLineContent implements Function2 {
    public final int kind;
    public final CaptionGroup line;
    public final q0.t0_2 draftState;

    public SubtitleLineContent(int kind, CaptionGroup line, q0.t0_2 draftState) {
        this.kind = kind;
        this.line = line;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            // line is checked with i and draftState with g, and the non-short-circuit | runs both
            // checks every time.
            boolean changed = composer.i(this.line) | composer.g(this.draftState);
            Object onEdit = composer.M();
            if (changed || onEdit == q0.l_2.a) {
                onEdit = new RowClickAction(2, this.line, this.draftState);
                composer.h0(onEdit);
            }
            ui.components.UiKit.iconAction(app.clip.IconFactory.buildIcon(
                    new String[]{"M4 20h4l10-10l-4-4L4 16z", "M13.5 6.5l4 4"}, "edit"), "Изменить строку", null,
                    (Function0) onEdit, composer, 48);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
