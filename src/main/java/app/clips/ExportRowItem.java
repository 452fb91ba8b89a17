/*
 * Composes one list item for an export. invoke casts its three arguments to an item scope, a
 * composer and an int of flags. When composer.P allows, it passes the export, its file
 * availability, context, say and openedExport to a FileActionsContent inside UiKit.KtvGroup. The
 * availability Boolean is kept through composer.M and composer.h0, so ClipScreensKt.canOpenFile
 * runs again only when a key check reports a change or the slot still holds q0.l_2.a.
 */
package app.clips;

import android.content.Context;

import app.clip.ClipScreensKt;
import app.clip.FileActionsContent;
import app.project.Export;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the ready clips list (kind 1): a group holding the export's actions. Whether the
 * file can still be opened is checked once per export.
 */
public final class ExportRowItem implements Function3 {
    public final Export export;
    public final Context context;
    public final Function1 say;
    public final q0.t0_2 openedExport;
    public final int kind;

    public ExportRowItem(Export export, Context context, kotlin.jvm.functions.Function1 say,
            androidx.compose.runtime.MutableState openedExport, int kind) {
        this.export = export;
        this.context = context;
        this.say = (Function1) say;
        this.openedExport = q0.t0_2.of(openedExport);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            Export export = this.export;
            Context context = this.context;
            // The non-short-circuit | runs both composer.g and composer.i on every pass, so
            // neither key check is skipped when the first one already reports a change.
            boolean keysChanged = composer.g(export) | composer.i(context);
            Object availableSlot = composer.M();
            if (keysChanged || availableSlot == q0.l_2.a) {
                availableSlot = Boolean.valueOf(ClipScreensKt.canOpenFile(export, context));
                composer.h0(availableSlot);
            }
            boolean available = ((Boolean) availableSlot).booleanValue();
            ui.components.UiKit.KtvGroup(null, null, 0.0F, y0.j_2.c(-1046517301,
                    new FileActionsContent(export, available, context, this.say, this.openedExport), composer),
                    composer, 3078, 7);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
