/*
 * Two unrelated one-argument callables share this class, selected by mode at construction. Mode 0
 * adds three items to a lazy column from a project, its store, the enabled flag and a context.
 * Mode 1 passes the stored l1.f_2 and l1.k_2 values to the canvas scope's e call when the supplied
 * predicate returns true. When enabled is also set, that call is wrapped in an x scale of -1
 * around the center. The fields are untyped so both constructors can store different values, and
 * invoke casts them back by mode.
 */
package app.clip;

import android.content.Context;

import app.project.Project;
import app.project.ProjectStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListContent implements Function1 {
    /**
     * Only 0 or 1, set by the constructor used.
     */
    public final int mode;
    public final Object clip;
    public final Object state;
    /**
     * Means different things per mode: in mode 0 it goes only to FindMomentsItem, and in mode 1 it
     * selects the mirrored draw.
     */
    public final boolean enabled;
    public final Object context;

    public ListContent(Project project, ProjectStore projectStore, boolean z, Context context) {
        this.mode = 0;
        this.clip = project;
        this.state = projectStore;
        this.enabled = z;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    Project project = (Project) this.clip;
                    ProjectStore projectStore = (ProjectStore) this.state;
                    Context context = (Context) this.context;
                    v.g_2 lazyColumn = (v.g_2) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    // Argument order and the trailing int select different ProjectSettingsItems constructors
                    // for the first two items.
                    ProjectSettingsItems first = new ProjectSettingsItems(project, projectStore, 1);
                    // Items are added in display order: the two ProjectSettingsItems rows, then find-moments.
                    v.g_2.a(lazyColumn, null, new y0.e_2(-2081622943, true, first), 3);
                    ProjectSettingsItems second = new ProjectSettingsItems(projectStore, project, 2);
                    v.g_2.a(lazyColumn, null, new y0.e_2(-1469139176, true, second), 3);
                    // enabled and context are used only by this third item.
                    FindMomentsItem findMoments = new FindMomentsItem(project, this.enabled, context);
                    v.g_2.a(lazyColumn, null, new y0.e_2(-1296725095, true, findMoments), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Function0 hasKeyword = (Function0) this.clip;
                    l1.f_2 keywordStyle = (l1.f_2) this.state;
                    l1.k_2 aiMarkerPaint = (l1.k_2) this.context;
                    e2.l0_2 drawScope = (e2.l0_2) obj;
                    // drawScope.a() runs on every call, before and independent of the hasKeyword
                    // check.
                    drawScope.a();
                    n1.b_2 canvasScope = drawScope.f;
                    // The predicate is evaluated on each invocation. When it returns false,
                    // nothing beyond drawScope.a() happens.
                    if ((Boolean) hasKeyword.invoke()) {
                        if (this.enabled) {
                            // mirror horizontally around the center while drawing
                            long center = canvasScope.S();
                            a0.j1_2 drawContext = canvasScope.g;
                            // The size is saved before the transform so the finally block can
                            // restore it with P(size), after w().j() undoes the w().m() bracket.
                            // This holds even if canvasScope.e throws.
                            long size = drawContext.B();
                            drawContext.w().m();
                            try {
                                ((a0.g1_2) drawContext.g).v(-1.0F, 1.0F, center);
                                canvasScope.e(keywordStyle, aiMarkerPaint);
                            } finally {
                                drawContext.w().j();
                                drawContext.P(size);
                            }
                        } else {
                            // Same call without the scale transform.
                            canvasScope.e(keywordStyle, aiMarkerPaint);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ListContent(Function0 function0, boolean z, l1.f_2 path, l1.k_2 paint) {
        this.mode = 1;
        this.clip = function0;
        this.enabled = z;
        this.state = path;
        this.context = paint;
    }
}
