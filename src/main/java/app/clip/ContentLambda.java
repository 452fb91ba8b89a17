/*
 * Packs six unrelated two-argument callbacks into one class. Each constructor fixes a kind from 0
 * to 5 and spreads its arguments over five untyped fields, and invoke casts them back for that
 * kind. Kinds 0, 1 and 4 use the P, M and h0 pattern to build a DeleteClipOrSaveLineTask or a
 * StateSetter and pass it on, calling S instead when P fails. Kind 2 is a drag handler: it turns a
 * horizontal drag into a new offset from the project size and view width. Kinds 3 and 5 forward
 * their fields to ClipScreensKt.projectScreen or m.x0_2.a.
 */
package app.clip;

import android.content.Context;

import app.clips.StateSetter;
import app.project.CaptionGroup;
import app.project.Export;
import app.project.Project;
import app.project.ProjectStore;

import q0.r2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ContentLambda implements Function2 {
    /**
     * Fixed by the constructor used, from 0 to 5. Only the sixth constructor sets 5, the only
     * value that reaches the default branch.
     */
    public final int kind;
    /**
     * These five slots change meaning by kind. For example, ctx holds a Context for kind 0 but a
     * CaptionGroup, Project, modifier or owner elsewhere, so each slot must be cast exactly as
     * invoke does for that kind.
     */
    public final Object ctx;
    public final Object state;
    public final Object source;
    public final Object host;
    public final Object callback;

    public ContentLambda(Export export, ProjectStore projectStore, Context context, q0.t0_2 mutableState, Function1 function1) {
        this.kind = 0;
        this.ctx = context;
        this.host = export;
        this.source = projectStore;
        this.callback = function1;
        this.state = mutableState;
    }

    public ContentLambda(CaptionGroup captionGroup, Project project, ProjectStore projectStore, q0.t0_2 mutableState, q0.t0_2 mutableState2) {
        this.kind = 1;
        this.ctx = captionGroup;
        this.state = mutableState;
        this.source = projectStore;
        this.host = project;
        this.callback = mutableState2;
    }

    /**
     * For the drag handler, state holds the packed view size, while source and callback hold the
     * horizontal and vertical offset states that kind 2 reads.
     */
    public ContentLambda(Project project, Function2 function2, q0.t0_2 mutableState, q0.t0_2 mutableState2, q0.t0_2 mutableState3) {
        this.kind = 2;
        this.ctx = project;
        this.host = function2;
        this.state = mutableState;
        this.source = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * onFirstResult goes into callback and onSecondResult into state, and kind 3 reads them back
     * from those same slots.
     */
    public ContentLambda(ProjectStore projectStore, Project project, Function0 onAction, Function1 onFirstResult, Function1 onSecondResult, int flags) {
        this.kind = 3;
        this.source = projectStore;
        this.ctx = project;
        this.host = onAction;
        this.callback = onFirstResult;
        this.state = onSecondResult;
    }

    public ContentLambda(e1.r_2 modifier, q0.t0_2 sizeState, y0.e_2 content, h0.c_2 overlay, Function0 onDismiss) {
        this.kind = 4;
        this.ctx = modifier;
        this.state = sizeState;
        this.host = content;
        this.source = overlay;
        this.callback = onDismiss;
    }

    public ContentLambda(m.v0_2 owner, m.r0_2 entry, Float from, Float to, m.w_2 spec, int flags) {
        this.kind = 5;
        this.ctx = owner;
        this.host = entry;
        this.source = from;
        this.callback = to;
        this.state = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.ctx;
                    Export export = (Export) this.host;
                    ProjectStore projectStore = (ProjectStore) this.source;
                    Function1 function1 = (Function1) this.callback;
                    q0.t0_2 mutableState = (q0.t0_2) this.state;
                    q0.p_2 composer = (q0.p_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // mutableState is not part of this key, so a new state object on its own
                        // keeps the earlier DeleteClipOrSaveLineTask.
                        boolean changed = composer.i(context) | composer.g(export) | composer.i(projectStore) | composer.g(function1);
                        Object remembered = composer.M();
                        if (changed || remembered == q0.l_2.a) {
                            // The same task class serves both labels. The overload is picked by
                            // argument types: an Export and a Context here, a CaptionGroup and a
                            // Project in kind 1.
                            remembered = new DeleteClipOrSaveLineTask(export, projectStore, context, mutableState, function1);
                            composer.h0(remembered);
                        }
                        // 805306368 is 6 less than the 805306374 used by ButtonContentLambda's
                        // label branches; the 510 matches.
                        n0.y0_2.f((Function0) remembered, null, false, null, null, null, ClipScreensKt.deleteClipLabel, composer, 805306368, 510);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CaptionGroup captionGroup = (CaptionGroup) this.ctx;
                    q0.t0_2 mutableState = (q0.t0_2) this.state;
                    ProjectStore projectStore = (ProjectStore) this.source;
                    Project project = (Project) this.host;
                    q0.t0_2 mutableState2 = (q0.t0_2) this.callback;
                    q0.p_2 composer = (q0.p_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // mutableState2 is left out of this key, so replacing only that state
                        // keeps the task built with the old one.
                        boolean changed = composer.i(captionGroup) | composer.g(mutableState) | composer.i(projectStore) | composer.i(project);
                        Object remembered = composer.M();
                        if (changed || remembered == q0.l_2.a) {
                            remembered = new DeleteClipOrSaveLineTask(captionGroup, project, projectStore, mutableState, mutableState2);
                            composer.h0(remembered);
                        }
                        n0.y0_2.f((Function0) remembered, null, false, null, null, null, ClipScreensKt.saveLineLabel, composer, 805306368, 510);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Project project = (Project) this.ctx;
                    Function2 onMove = (Function2) this.host;
                    r2_2 sizeState = (q0.t0_2) this.state;
                    r2_2 offsetXState = (q0.t0_2) this.source;
                    r2_2 offsetYState = (q0.t0_2) this.callback;
                    y1.t_2 change = (y1.t_2) obj;
                    float dragAmount = (Float) obj2;
                    // Throws if change is null, before any offset is computed.
                    Intrinsics.checkNotNullParameter(change, "<unused var>");
                    // The view width is the upper 32 bits of the packed long in sizeState, taken
                    // as an int and then widened to float.
                    float viewWidth = (int) (((b3.l_2) sizeState.getValue()).a >> 32);
                    int projectWidth = project.width;
                    int projectHeight = project.height;
                    float offsetX = ((Number) offsetXState.getValue()).floatValue();
                    float offsetY = ((Number) offsetYState.getValue()).floatValue();
                    float width = projectWidth;
                    float height = projectHeight;
                    // 9:16 crop window that fits inside the frame
                    float cropWidth = Math.min(width, height * 0.5625F);
                    // For a 1920x1080 project this gives cropWidth = min(1920, 607.5) = 607.5 and
                    // cropHeight = min(1080, 3413.3) = 1080.
                    float cropHeight = Math.min(height, width / 0.5625F);
                    float half = 2;
                    // left is clamped so the crop stays inside the frame. With offsetX 0.5 it is
                    // 960 - 303.75 = 656.25, within 0 to 1312.5.
                    float left = RangesKt.coerceIn(offsetX * width - cropWidth / half, 0.0F, width - cropWidth);
                    RangesKt.coerceIn(offsetY * height - cropHeight / half, 0.0F, height - cropHeight);
                    // The inner fraction reduces to cropWidth / width, 0.3164 in the example, so a
                    // 360-wide view gives about 1137.8 per unit of offset. A drag of 100 lowers
                    // the offset from 0.5 to about 0.412, the result is clamped to 0..1, and the
                    // vertical offset passes through unchanged.
                    onMove.invoke(RangesKt.coerceIn(((Number) offsetXState.getValue()).floatValue() - dragAmount / (viewWidth / ((left + cropWidth) / width - left / width)),
                            0.0F, 1.0F), ((Number) offsetYState.getValue()).floatValue());
                    break;
                }
            case 3:
                {
                    ProjectStore projectStore = (ProjectStore) this.source;
                    Project project = (Project) this.ctx;
                    Function0 onAction = (Function0) this.host;
                    Function1 onFirstResult = (Function1) this.callback;
                    Function1 onSecondResult = (Function1) this.state;
                    q0.p_2 composer = (q0.p_2) obj;
                    ((Integer) obj2).getClass();
                    ClipScreensKt.projectScreen(projectStore, project, onAction, onFirstResult, onSecondResult, composer, q0.q_2.A(1));
                    break;
                }
            case 4:
                {
                    e1.r_2 modifier = (e1.r_2) this.ctx;
                    q0.t0_2 sizeState = (q0.t0_2) this.state;
                    y0.e_2 content = (y0.e_2) this.host;
                    h0.c_2 overlay = (h0.c_2) this.source;
                    Function0 onDismiss = (Function0) this.callback;
                    q0.p_2 composer = (q0.p_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.M();
                        if (remembered == q0.l_2.a) {
                            // This is remembered only on first composition and has no key. The
                            // StateSetter keeps the first sizeState even if a different one is
                            // passed later.
                            remembered = new StateSetter(sizeState, 7);
                            composer.h0(remembered);
                        }
                        // The remembered StateSetter is attached to the caller's modifier through
                        // c2.y_2.l, and the result is what gets materialized below.
                        e1.r_2 sizedModifier = c2.y_2.l(modifier, (Function1) remembered);
                        c2.r0_2 measurePolicy = t.n_2.d(e1.d_2.f, true);
                        int hashCode = Long.hashCode(composer.T);
                        q0.i1_2 locals = composer.m();
                        e1.r_2 materialized = e1.a_2.c(sizedModifier, composer);
                        e2.h_2.a.getClass();
                        e2.b0_2 factory = e2.g_2.b;
                        composer.a0();
                        // This is the boolean field S, not the method S() called in the skip
                        // branches; it picks between l(factory) and k0().
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        // Five values are handed over in a fixed order, each paired with its own
                        // e2.g_2 field: measure policy, locals, hash code, the g entry with no
                        // value, then the materialized modifier.
                        q0.q_2.y(measurePolicy, composer, e2.g_2.e);
                        q0.q_2.y(locals, composer, e2.g_2.d);
                        q0.q_2.q(composer, hashCode, e2.g_2.f);
                        q0.q_2.u(composer, e2.g_2.g);
                        q0.q_2.y(materialized, composer, e2.g_2.c);
                        // content runs with 0 before overlay.b receives onDismiss with 6, and
                        // composer.q(true) follows both.
                        content.invoke(composer, 0);
                        overlay.b(onDismiss, composer, 6);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m.v0_2 owner = (m.v0_2) this.ctx;
                    m.r0_2 entry = (m.r0_2) this.host;
                    Float from = (Float) this.source;
                    Float to = (Float) this.callback;
                    m.w_2 spec = (m.w_2) this.state;
                    q0.p_2 composer = (q0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Only kind 5 gets here. The incoming int is replaced by q0.q_2.A(1), as in
                    // kind 3.
                    m.x0_2.a(owner, entry, from, to, spec, composer, q0.q_2.A(1));
                    break;
                }
        }
        // Kinds 2, 3 and 5 break out of the switch and return Unit.INSTANCE here.
        return kotlin.Unit.INSTANCE;
    }
}
