/*
 * Each constructor fixes switchId and packs its arguments into the shared fields firstArg to
 * fourthArg and intArg, and invoke unpacks them by the same switchId, so each branch's casts hold
 * only for instances from the matching constructor. In case 0 the argument is the fraction done
 * within one clip, turned into a share of the whole job. In the other case the argument is a
 * placement scope, and each placeable is placed at an offset from its own alignment or the measure
 * policy's, paired with the positions entry at the same index.
 */
package app.project;

import c2.c1_2;
import c2.d1_2;
import c2.t0_2;

import com.gallefen.ktvclips.android.WorkService;

import java.util.List;

import t.r0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type with two behaviours picked by switchId: 0 reports overall progress to
 * WorkService, any other id places measured children in order.
 */
public final class ProgressOrPlacementLambda implements Function1 {
    public final int switchId;
    public final Object firstArg, secondArg, thirdArg, fourthArg;
    public final int intArg;

    public ProgressOrPlacementLambda(WorkService service, String projectId, String label, int clipIndex, List clips) {
        this.switchId = 0;
        this.firstArg = service;
        this.secondArg = projectId;
        this.thirdArg = label;
        this.intArg = clipIndex;
        this.fourthArg = clips;
    }

    public ProgressOrPlacementLambda(d1_2[] placeables, t.s_2 measurePolicy, int crossAxisSize, t0_2 measureScope, int[] positions) {
        this.switchId = 1;
        this.firstArg = placeables;
        this.secondArg = measurePolicy;
        this.intArg = crossAxisSize;
        this.thirdArg = measureScope;
        this.fourthArg = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.fourthArg;
        Object obj3 = this.thirdArg;
        int i2 = this.intArg;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        switch (i) {
            case 0:
                // The argument must be a Float. Example: clipIndex 1, fraction 0.5 and three clips
                // give (1 + 0.5) / 3 = 0.5 overall; an empty clips list makes the float division
                // give NaN or infinity instead of throwing.
                float fraction = ((Float) obj).floatValue();
                ((WorkService) obj5).postProgress(new Progress((String) obj4, true, (String) obj3, (i2 + fraction) / ((List) obj2).size()));
                return unit;
            default:
                // The four objects are read back in the order the second constructor stored them:
                // placeables, measurePolicy, measureScope, positions, with intArg as the
                // crossAxisSize passed to each alignment call.
                c1_2 placementScope = (c1_2) obj;
                d1_2[] placeables = (d1_2[]) obj5;
                t.s_2 measurePolicy = (t.s_2) obj4;
                c2.q_2 measureScope = (t0_2) obj3;
                int[] positions = (int[]) obj2;
                int length = placeables.length;
                int i3 = 0;
                // i3 walks in step with i4, so positions must hold at least one entry per node.
                for (int i4 = 0; i4 < length; i4++) {
                    d1_2 placeable = placeables[i4];
                    int i5 = i3 + 1;
                    // Placing stops at a null slot in placeables, which throws here.
                    Intrinsics.checkNotNull(placeable);
                    Object k = placeable.k();
                    // When k() does not return an r0_2, rowColumnData and alignment stay null and
                    // the measure policy's alignment is used.
                    r0_2 rowColumnData = k instanceof r0_2 ? (r0_2) k : null;
                    b3.m_2 layoutDirection = measureScope.getLayoutDirection();
                    t.u_2 alignment = rowColumnData != null ? rowColumnData.c : null;
                    // a child's own alignment wins over the shared one
                    c1_2.g(placementScope, placeable,
                            alignment != null ? alignment.a.a(placeable.f, i2, layoutDirection) : measurePolicy.b.a(placeable.f, i2, layoutDirection),
                            positions[i3]);
                    i3 = i5;
                }
                return unit;
        }
    }
}
