/*
 * Draws the "Субтитры" group from a list of recognised caption lines. A kind-0 instance is called
 * with an item scope and gives a kind-1 instance, holding the same list, player and lineState, as
 * the group body. That body shows a message when the list is empty, and otherwise one row per
 * CaptionGroup, separated by dividers. Each row shows the line's text and its start time, takes a
 * RowClickAction built with the player and that line as its click, and has SubtitleLineContent
 * with the line and lineState as trailing content.
 */
package app.clip;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import n0.d3_2;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// "Субтитры" settings group: one row per recognised subtitle line.
public final class SubtitlesSection implements Function3 {
    /**
     * kind 0 draws the item holding the "Субтитры" group. Any other kind draws its rows. Case 0
     * passes list, player and lineState on to a kind-1 instance.
     */
    public final int kind;
    /**
     * Every element must be an app.project.CaptionGroup. Any other type throws ClassCastException
     * when the row loop reaches it.
     */
    public final List lines;
    public final ExoPlayer player;
    /**
     * Not read in this class. It is only handed on to the kind-1 body and then to each row's
     * SubtitleLineContent.
     */
    public final q0.t0_2 lineState;

    public SubtitlesSection(List list, ExoPlayer player, q0.t0_2 lineState, int i) {
        this.kind = i;
        this.lines = list;
        this.player = player;
        this.lineState = lineState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = this.lines;
        switch (i) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same test as the other list-item callbacks: the second value is false only when
                // flags & 0x11 equals 16.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.components.UiKit.KtvGroup("Субтитры", null, 0.0F, y0.j_2.c(-958145761, new app.clip.SubtitlesSection(list, this.player, this.lineState, 1), composer), composer, 3078, 6);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                t.t_2 columnScope = (t.t_2) obj;
                q0.p_2 composer2 = (q0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KtvGroup");
                if (composer2.P(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Both branches set iterable to the same list, so the loop below always walks
                    // lines.
                    Iterable iterable;
                    // Each branch opens a group under its own key, and q(false) after the branch
                    // closes it. This keeps group structure the same whether or not the message is
                    // shown.
                    if (list.isEmpty()) {
                        composer2.X(232330263);
                        p2.m0_2 style = ui.style.TextStyles.labelLarge;
                        e1.r_2 modifier = t.b_2.j(e1.o_2.a, 14);
                        iterable = list;
                        // An empty list shows only this message, and the loop below then draws no
                        // rows.
                        d3_2.b("В этом фрагменте нет распознанной речи.", modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer2, 54, 0, 131068);
                    } else {
                        iterable = list;
                        composer2.X(226447331);
                    }
                    composer2.q(false);
                    int index = 0;
                    for (Object item : iterable) {
                        // nextIndex is taken before the overflow check and becomes index only at
                        // the end of the row.
                        int nextIndex = index + 1;
                        // index can go negative only by wrapping past Integer.MAX_VALUE items.
                        // That path ends in a throw.
                        if (index < 0) {
                            app.media.util.MediaUtils.throwIndexOverflow();
                            throw null;
                        }
                        // The cast happens before anything for this row is drawn, so a wrong
                        // element type fails before its divider.
                        app.project.CaptionGroup line = (app.project.CaptionGroup) item;
                        // divider between rows, not before the first one
                        if (index > 0) {
                            composer2.X(442428557);
                            ui.components.UiKit.divider(0.0F, composer2, 0, 1);
                        } else {
                            composer2.X(824308993);
                        }
                        composer2.q(false);
                        String text = line.getText();
                        Object[] args = new Object[3];
                        // start time in tenths of a second, shown as m:ss,t
                        int tenths = app.media.util.MediaUtils.roundDoubleToInt(line.start * 10);
                        // Locale.ROOT keeps the digits and layout the same on every device locale.
                        Locale locale = Locale.ROOT;
                        // For example, start 83.46 gives 834.6, which rounds to 835 tenths. That
                        // yields 835 / 600 = 1 minute, 835 / 10 % 60 = 23 seconds and 835 % 10 =
                        // 5, printed as "1:23,5". Minutes have no upper limit, so 3600 seconds
                        // prints as "60:00,0".
                        args[0] = tenths / 600;
                        args[1] = tenths / 10 % 60;
                        args[2] = tenths % 10;
                        String time = String.format(locale, "%d:%02d,%d", Arrays.copyOf(args, 3));
                        ExoPlayer player = this.player;
                        // Each row caches its own click, rebuilt only when player or that
                        // line changes.
                        boolean changed = composer2.i(player) | composer2.i(line);
                        Object onClick = composer2.M();
                        if (changed || onClick == q0.l_2.a) {
                            // RowClickAction kind 3 gets the handler and the line, so tapping a
                            // row acts on that line's start.
                            onClick = new app.clips.RowClickAction(3, player, line);
                            composer2.h0(onClick);
                        }
                        // The title is the line's text and the subtitle is the formatted start
                        // time. The whole row takes onClick, whichever object the cache step ended
                        // with.
                        ui.components.UiKit.settingRow(text, time, null, null, false, (Function0) onClick, null, y0.j_2.c(-649648704, new app.subtitle.SubtitleLineContent(2, line, this.lineState), composer2), composer2, 12582912, 92);
                        index = nextIndex;
                    }
                } else {
                    composer2.S();
                }
                return unit;
            }
        }
    }
}
