/*
 * Implements a one-argument function whose behaviour is fixed by the constructor used, recorded in
 * kind, with captured cast back to the matching type inside invoke. Kind 0 maps a Project to a
 * copy whose moments list carries the enabled flag on each moment sharing the captured moment's
 * id. Kind 1 writes entries onto the receiver and returns Unit.
 */
package app.clip;

import app.project.Moment;
import app.project.Project;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// kind 0 — проставляет флаг моменту проекта с тем же id;
// kind 1 — заполняет семантику слайдера (отключён, описание значения, установка прогресса).
public final class ListItemUpdater implements Function1 {
    public final int kind;
    public final Object captured;
    public final boolean enabled;

    /**
     * Pairs kind 0 with a Moment; invoke relies on this pairing when casting captured.
     */
    public ListItemUpdater(Moment captured, boolean enabled) {
        this.kind = 0;
        this.captured = captured;
        this.enabled = enabled;
    }

    public ListItemUpdater(boolean enabled, n0.a2 captured) {
        this.kind = 1;
        this.enabled = enabled;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
            {
                Moment seg = (Moment) captured;
                Project it = (Project) p1;
                Intrinsics.checkNotNullParameter(it, "o");
                Iterable moments = it.moments;
                // Presized from the input's size, or 10 when that is unknown; every moment is
                // added in original order, changed or not.
                ArrayList dest = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moments, 10));
                for (Moment moment : (Iterable<Moment>) moments) {
                    // Matching is by id equality, so every moment with that id receives the flag,
                    // not just the first.
                    if (Intrinsics.areEqual(moment.id, seg.id)) {
                        moment = Moment.copy$default(moment, null, 0.0, 0.0, enabled, 0.0f, 0.0f, 959);
                    }
                    dest.add(moment);
                }
                return Project.copy$default(it, null, false, null, null, null, 0, null, null, dest, 0.0, 98303);
            }
            default:
            {
                n0.a2 m = (n0.a2) captured;
                m2.x_2 receiver = (m2.x_2) p1;
                Unit unit = Unit.INSTANCE;
                // The extra entry is written only when enabled is false.
                if (!enabled) {
                    KProperty[] properties = m2.v_2.a;
                    receiver.a(m2.t_2.i, unit);
                }
                // The float from h() is scaled by 100, rounded through roundFloatToInt and divided
                // by 100.0f, so the string keeps at most hundredths.
                String value = String.valueOf(app.media.util.MediaUtils.roundFloatToInt(m.b.h() * 100) / 100.0f);
                KProperty[] properties = m2.v_2.a;
                m2.w_2 key = m2.t_2.b;
                KProperty property = m2.v_2.a[0];
                receiver.a(key, value);
                n0.m1_2 setter = new n0.m1_2(m, 1);
                receiver.a(m2.l_2.i, new m2.a_2(null, setter));
                return unit;
            }
        }
    }
}
