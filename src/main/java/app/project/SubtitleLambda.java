package app.project;

import c2.c1_2;
import c2.d1_2;
import c2.t0_2;

import com.gallefen.ktvclips.android.WorkService;

import java.util.List;

import t.r0_2;

/**
 * One callback type with two behaviours picked by switchId: 0 reports overall progress to
 * WorkService, any other id places measured children in order.
 */
public final class SubtitleLambda implements r7.c_2 {
    public final int switchId;
    public final Object firstArg, secondArg, thirdArg, fourthArg;
    public final int offset;

    public SubtitleLambda(WorkService workService, String str, String str2, int i, List list) {
        this.switchId = 0;
        this.firstArg = workService;
        this.secondArg = str;
        this.thirdArg = str2;
        this.offset = i;
        this.fourthArg = list;
    }

    public SubtitleLambda(d1_2[] layoutNodeArr, t.s_2 arrangementSpec, int i, t0_2 measureScope, int[] iArr) {
        this.switchId = 1;
        this.firstArg = layoutNodeArr;
        this.secondArg = arrangementSpec;
        this.offset = i;
        this.thirdArg = measureScope;
        this.fourthArg = iArr;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.switchId;
        d7.l_2 unit = d7.l_2.a;
        Object obj2 = this.fourthArg;
        Object obj3 = this.thirdArg;
        int i2 = this.offset;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        switch (i) {
            case 0:
                float f = ((Float) obj).floatValue();
                ((WorkService) obj5).postProgress(new Progress((String) obj4, true, (String) obj3, (i2 + f) / ((List) obj2).size()));
                return unit;
            default:
                c1_2 renderScope = (c1_2) obj;
                d1_2[] layoutNodeArr = (d1_2[]) obj5;
                t.s_2 arrangementSpec = (t.s_2) obj4;
                c2.q_2 measureScope = (t0_2) obj3;
                int[] iArr = (int[]) obj2;
                int length = layoutNodeArr.length;
                int i3 = 0;
                // i3 walks in step with i4, so iArr must hold at least one entry per node.
                for (int i4 = 0; i4 < length; i4++) {
                    d1_2 layoutNode = layoutNodeArr[i4];
                    int i5 = i3 + 1;
                    s7.i_2.c(layoutNode);
                    Object k = layoutNode.k();
                    r0_2 parentDataHolder = k instanceof r0_2 ? (r0_2) k : null;
                    b3.m_2 layoutDirection = measureScope.getLayoutDirection();
                    t.u_2 alignment = parentDataHolder != null ? parentDataHolder.c : null;
                    // a child's own alignment wins over the shared one
                    c1_2.g(renderScope, layoutNode,
                            alignment != null ? alignment.a.a(layoutNode.f, i2, layoutDirection) : arrangementSpec.b.a(layoutNode.f, i2, layoutDirection),
                            iArr[i3]);
                    i3 = i5;
                }
                return unit;
        }
    }
}
