/*
 * Renders the group body for one export. It computes a subtitle from availability and size, emits
 * the list item and divider, then opens a row node and places the icon actions inside it. Each
 * action is read back from composer.M(). A new one is built and passed to composer.h0 only when a
 * captured value reports a change through composer.i or composer.g, or when the read value is the
 * empty marker. Each optional section calls composer.X with a branch-specific key, and a
 * composer.q(false) follows in both branches.
 */
package app.clip;

import android.content.Context;

import app.clips.ExportThumbnail;
import app.clips.RowClickAction;
import app.project.Export;
import java.util.Arrays;
import java.util.Locale;
import ui.components.UiKit;
import ui.style.IconFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Group body for one exported file: a list export with title and subtitle, a divider, then a row of
 * actions. Open and share appear only when the file is available, the subtitles action only when
 * export.srt is set, and delete always appears.
 */
public final class FileActionsContent implements Function3 {
    public final Export export;
    public final boolean available;
    public final Context context;
    public final Function1 say;
    /**
     * Passed only to the delete action's RowClickAction.
     */
    public final q0.t0_2 openedExport;

    public FileActionsContent(Export export, boolean available, Context context, Function1 say, q0.t0_2 openedExport) {
        this.export = export;
        this.available = available;
        this.context = context;
        this.say = say;
        this.openedExport = openedExport;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 groupScope = (t.t_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(groupScope, "$this$KtvGroup");
        // The mask 0x11 checks bits 0 and 4. For example, changed 16 gives P(0, false), so only
        // composer.S() runs, while changed 17 gives P(1, true).
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            Export export = this.export;
            String title = export.title;
            boolean available = this.available;
            String subtitle;
            if (available) {
                // The duration is rounded by roundDoubleToInt and suffixed with " с".
                String length = app.media.util.MediaUtils.roundDoubleToInt(export.length) + " с";
                long bytes = export.bytes;
                // Decimal units are used, and values of 1e9 bytes or more switch to ГБ. The ru
                // locale prints a decimal comma: 2,500,000 bytes gives "2,5 МБ", 1,500,000,000
                // gives "1,5 ГБ", and 999,999,999 stays in МБ as "1000,0 МБ". With a rounded
                // length of 12, the subtitle reads "12 с, 2,5 МБ, MP4".
                subtitle = length + ", " + (bytes >= 1000000000L
                        ? String.format(Locale.forLanguageTag("ru"), "%.1f ГБ",
                        Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09)}, 1))
                        : String.format(Locale.forLanguageTag("ru"), "%.1f МБ",
                        Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E06)}, 1))) + ", MP4";
            } else {
                // For a missing file, neither the duration nor the size is shown.
                subtitle = "Файл удалён с устройства";
            }
            // The thumbnail content is built from the same available flag and export that chose
            // the subtitle.
            UiKit.listItem(title, subtitle, null, null, false, null,
                    y0.j_2.c(-208109706, new ExportThumbnail(available, export), composer), null, composer, 1572864, 188);
            UiKit.divider(0.0F, composer, 0, 1);
            e1.r_2 rowModifier = t.b_2.j(t.w0_2.a, 10);
            t.t0_2 rowPolicy = t.s0_2.a(t.h_2.g(8), e1.d_2.p, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            q0.i1_2 locals = composer.m();
            e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
            e2.h_2.a.getClass();
            e2.b0_2 nodeFactory = e2.g_2.b;
            // Same node-opening sequence as the column in ActionRow. It is closed by
            // composer.q(true) at the end of this branch.
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(rowPolicy, composer, e2.g_2.e);
            q0.q_2.y(locals, composer, e2.g_2.d);
            q0.q_2.q(composer, keyHash, e2.g_2.f);
            q0.q_2.u(composer, e2.g_2.g);
            q0.q_2.y(materialized, composer, e2.g_2.c);
            Context context = this.context;
            q0.e_2 empty = q0.l_2.a;
            if (available) {
                composer.X(1723875119);
                r1.f_2 playIcon = IconFactory.buildIcon(new String[]{"M8 5.5v13l10.5-6.5z"}, "play");
                // The non-short-circuit | makes both composer.i and composer.g run on every pass,
                // even when the first already reports a change.
                boolean openChanged = composer.i(context) | composer.g(export);
                Object openAction = composer.M();
                if (openChanged || openAction == empty) {
                    openAction = new VideoIntent(context, export);
                    composer.h0(openAction);
                }
                UiKit.iconAction(playIcon, "Открыть", null, (Function0) openAction, composer, 48);
                // Fully qualified because the imported ui.style.IconFactory has the same simple
                // name. The icon is read from a lazy value rather than built inline.
                r1.f_2 shareIcon = (r1.f_2) app.clip.IconFactory.ShareIcon.getValue();
                // The checks run in the reverse order from the open action, but with | both always
                // run, so the result is the same.
                boolean shareChanged = composer.g(export) | composer.i(context);
                Object shareAction = composer.M();
                if (shareChanged || shareAction == empty) {
                    // The swapped argument order selects the other VideoIntent constructor from the
                    // one the open action uses.
                    shareAction = new VideoIntent(export, context);
                    composer.h0(shareAction);
                }
                UiKit.iconAction(shareIcon, "Поделиться", null, (Function0) shareAction, composer, 48);
            } else {
                // The same key 1721685744 is used for the empty branch of both optional sections.
                composer.X(1721685744);
            }
            composer.q(false);
            // The subtitles action depends on hasSubtitles and is independent of available. It can
            // therefore appear for a file that is no longer on the device.
            if (export.hasSubtitles) {
                composer.X(332727304);
                r1.f_2 subtitlesIcon = (r1.f_2) app.clip.IconFactory.TextIcon.getValue();
                boolean contextChanged = composer.i(context) | composer.g(export);
                Function1 say = this.say;
                // say is part of the key, so passing a new callback forces a new SrtAction.
                boolean srtChanged = contextChanged | composer.g(say);
                Object srtAction = composer.M();
                if (srtChanged || srtAction == empty) {
                    srtAction = new SrtAction(context, export, say, 0);
                    composer.h0(srtAction);
                }
                UiKit.iconAction(subtitlesIcon, "Субтитры SRT", null, (Function0) srtAction, composer, 48);
            } else {
                composer.X(1721685744);
            }
            composer.q(false);
            // Guards the weight given to t.h0_2 below. With the constant 1.0F the condition is
            // false.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Placed after the optional actions and before the delete action, with weight 1.0F.
            t.b_2.b(new t.h0_2(1.0F, true), composer);
            r1.f_2 trashIcon = IconFactory.buildIcon(new String[]{"M4 7h16", "M9 7V4h6v3", "M6 7l1 13h10l1-13"}, "trash");
            // Unlike the other actions, the delete action does not depend on context.
            boolean exportChanged = composer.g(export);
            Object deleteAction = composer.M();
            if (exportChanged || deleteAction == empty) {
                // Only export is a key here. A different openedExport holder keeps the previously
                // remembered action.
                deleteAction = new RowClickAction(2, export, this.openedExport);
                composer.h0(deleteAction);
            }
            UiKit.iconAction(trashIcon, "Удалить клип", null, (Function0) deleteAction, composer, 48);
            // Pairs with composer.a0() at the start of the row.
            composer.q(true);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
