/*
 * Shows the frame settings for one moment in two steps. A kind-0 instance is used as a list item
 * and emits a KtvGroup titled "Кадр". A kind-1 instance fills that group with a padded column that
 * holds a hint text, chosen by moment.faceFound, and a slider placed at moment.centerX. When the
 * slider moves, the new float goes to a MomentChangeCallback of kind 0, which sends a
 * CropCenterXSetter update through ClipScreensKt.sendClipUpdate. The slider therefore moves only
 * when a newer moment object is passed in. Both kinds return Unit, whether they emit content or
 * skip.
 */
package app.clip;

import n0.d3_2;
import n0.y1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// "Кадр" settings group: face detection hint and a slider that moves the frame.
public final class FrameSection implements Function3 {
    /**
     * kind 0 draws the list item that holds the "Кадр" group. Any other kind draws the group's
     * body. Case 0 builds a kind-1 instance with the same moment, project and store to use as that
     * body.
     */
    public final int kind;
    /**
     * The slider position and the hint both come from this moment. It is also handed to the change
     * callback, so the update targets this moment.
     */
    public final app.project.Moment moment;
    /**
     * Store and project are never read by the kind-0 path itself. They are only passed on to the
     * kind-1 body and from there into MomentChangeCallback.
     */
    public final app.project.ProjectStore store;
    public final app.project.Project project;

    /**
     * The parameters come in the order moment, project, store, which differs from the field order.
     * Callers must pass project before store.
     */
    public FrameSection(int i, app.project.Moment moment, app.project.Project project, app.project.ProjectStore projectStore) {
        this.kind = i;
        this.moment = moment;
        this.store = projectStore;
        this.project = project;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Both branches return this one Unit instance.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.project.Project project = this.project;
        app.project.ProjectStore projectStore = this.store;
        app.project.Moment moment = this.moment;
        switch (i) {
            case 0: {
                // obj must be a v.c_2, obj2 a q0.p_2 and obj3 an Integer. Any other type makes the
                // casts throw ClassCastException.
                v.c_2 itemScope = (v.c_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the incoming flags allow skipping. In that case S() keeps
                // the previous output.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each run of this branch creates a new kind-1 instance with the same three
                    // references, so the body always works on this object's moment.
                    ui.components.UiKit.KtvGroup("Кадр", null, 0.0F, y0.j_2.c(-909065764, new app.clip.FrameSection(1, moment, project, projectStore), composer), composer, 3078, 6);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                // In the default branch obj must be a t.t_2, because it is the receiver of the
                // KtvGroup content. The cast rules are the same as in case 0.
                t.t_2 columnScope = (t.t_2) obj;
                q0.p_2 composer2 = (q0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KtvGroup");
                // Worked skip test: flags 0x10 give (0x10 & 0x11) == 16, so the second argument is
                // false, while flags 0x11 give 17, so it is true.
                if (composer2.P(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Column holding the hint text and the slider
                    e1.r_2 padded = t.b_2.k(e1.o_2.a, 14, 8);
                    // The measure policy is built from t.h_2.c and e1.d_2.q before the node is
                    // opened, because it is applied to the node right after a0.
                    t.s_2 measurePolicy = t.r_2.a(t.h_2.c, e1.d_2.q, composer2, 0);
                    // The composer's T value is reduced to an int hash here and later applied with
                    // q0.q_2.q.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    q0.i1_2 localMap = composer2.m();
                    // The padded modifier is resolved against the composer first. The node
                    // receives that result, not padded itself.
                    e1.r_2 modifier = e1.a_2.c(padded, composer2);
                    e2.h_2.a.getClass();
                    e2.b0_2 factory = e2.g_2.b;
                    // This opens the column's node: a new node is created from the factory while
                    // inserting, and the existing one is reused otherwise. Measure policy, locals,
                    // key hash and modifier are then set on it. Everything emitted up to q(true)
                    // below becomes a child of this column.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.k0();
                    }
                    // These five calls pair a value with an e2.g_2 slot (policy, locals, hash, g,
                    // modifier) in a fixed order right after the node is opened or reused.
                    q0.q_2.y(measurePolicy, composer2, e2.g_2.e);
                    q0.q_2.y(localMap, composer2, e2.g_2.d);
                    q0.q_2.q(composer2, compositeKeyHash, e2.g_2.f);
                    q0.q_2.u(composer2, e2.g_2.g);
                    q0.q_2.y(modifier, composer2, e2.g_2.c);
                    // The hint text follows moment.faceFound, so it changes whenever face
                    // detection changes.
                    d3_2.b(moment.faceFound ? "Найдено лицо. Сдвиньте кадр, если нужно." : "Лицо не найдено, кадр по центру. Сдвиньте вручную.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ui.style.TextStyles.labelLarge, composer2, 0, 0, 131070);
                    // The slider position is read straight from moment.centerX. Changes go to
                    // MomentChangeCallback kind 0, not back into this value.
                    float f = moment.centerX;
                    // The cached callback is rebuilt only when store, project or moment changed,
                    // or when nothing is cached yet. Otherwise the slider keeps the same callback
                    // across recompositions.
                    boolean changed = composer2.i(projectStore) | composer2.i(project) | composer2.g(moment);
                    Object callback = composer2.M();
                    if (changed || callback == q0.l_2.a) {
                        // The callback holds the same moment, project and store as this section.
                        // Kind 0 makes it read the slider's value as a Float.
                        callback = new app.clip.MomentChangeCallback(0, moment, project, projectStore);
                        composer2.h0(callback);
                    }
                    Function1 onValueChange = (Function1) callback;
                    n0.l1_2 sliderDefaults = n0.l1_2.a;
                    long accent = ui.style.Palette.accent;
                    long inactive = ui.style.Palette.trackInactive;
                    long transparent = l1.r_2.g;
                    // These defaults come from n0.l1_2.e applied to the value read through
                    // composer2.k. They supply only the colours whose palette value is 16L.
                    n0.e1_2 defaults = n0.l1_2.e((n0.u_2) composer2.k(n0.v_2.a));
                    // 16L is the unspecified colour: such entries fall back to the default slider colours
                    long thumb = accent != 16L ? accent : defaults.a;
                    // When accent is set, thumb and active track share one colour. Only an
                    // unspecified accent splits them into defaults.a and defaults.b.
                    long activeTrack = accent == 16L ? defaults.b : accent;
                    // Every tick entry and every disabled entry takes the transparent colour. Only
                    // the thumb and the two tracks use palette colours.
                    long activeTick = transparent != 16L ? transparent : defaults.c;
                    // The inactive track is the only entry that uses Palette.trackInactive.
                    long inactiveTrack = inactive == 16L ? defaults.d : inactive;
                    long inactiveTick = transparent != 16L ? transparent : defaults.e;
                    long disabledThumb = transparent != 16L ? transparent : defaults.f;
                    long disabledActiveTrack = transparent != 16L ? transparent : defaults.g;
                    long disabledActiveTick = transparent != 16L ? transparent : defaults.h;
                    long disabledInactiveTrack = transparent != 16L ? transparent : defaults.i;
                    long disabledInactiveTick = transparent == 16L ? defaults.j : transparent;
                    // The ten colours go to n0.e1_2 in the same order as the defaults' fields a to
                    // j. The slider value and onValueChange are the first two arguments.
                    y1_2.b(f, onValueChange, null, false, null, new n0.e1_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick), null, composer2, 0);
                    // Only the non-skip branch opens the column, so only it closes it here. The
                    // skip branch calls S and must not call q.
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return unit;
            }
        }
    }
}
