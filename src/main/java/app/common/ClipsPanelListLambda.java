/*
 * Adds three items to the v.g_2 scope it receives, always in this order: MomentsPanelContent kind
 * 0, MomentsPanelContent kind 1, then RescanItemContent kind 0. Each is added by v.g_2.a with a
 * y0.e_2 made from a fixed key, true and the content object, and the same trailing 3. project and
 * store reach all three items, onEdit only the first two, and busy and context only the third.
 */
package app.common;

import android.content.Context;

import app.clip.MomentsPanelContent;
import app.clip.RescanItemContent;
import app.project.Project;
import app.project.ProjectStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The list of clipsListPanel: the suggested moments, the add row with its hints, then the group
 * that searches the video again.
 */
public final class ClipsPanelListLambda implements Function1 {
    public final Project project;
    public final ProjectStore store;
    public final Function1 onEdit;
    public final boolean busy;
    public final Context context;

    public ClipsPanelListLambda(Project project, ProjectStore store, Function1 onEdit, boolean busy, Context context) {
        this.project = project;
        this.store = store;
        this.onEdit = onEdit;
        this.busy = busy;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 listScope = (v.g_2) obj;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        v.g_2.a(listScope, null, new y0.e_2(-1185377526, true,
                new MomentsPanelContent(this.project, this.store, this.onEdit, 0)), 3);
        v.g_2.a(listScope, null, new y0.e_2(-1563018381, true,
                new MomentsPanelContent(this.project, this.store, this.onEdit, 1)), 3);
        v.g_2.a(listScope, null, new y0.e_2(1402212914, true,
                new RescanItemContent(this.project, this.store, this.busy, this.context, 0)), 3);
        return kotlin.Unit.INSTANCE;
    }
}
