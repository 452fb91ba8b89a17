/*
 * Shows the bounds editor for one moment as a lambda that takes a receiver scope, the composer and
 * a changed-bits int. Mode 1 reads the moment and the project's preset and adds warning text when
 * the length is out of range. It then places two time steppers with a divider between them. The
 * stepper callbacks are remembered in the composer and rebuilt only when the store, project or
 * moment changes, so recomposing with the same inputs reuses the same callback objects.
 */
package app.clip;

import app.project.Moment;
import app.project.Preset;
import app.project.Project;
import app.project.ProjectStore;
import n0.d3_2;
import ui.components.UiKit;
import ui.style.TextStyles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 is a list item wrapping the "Границы" group, whose content is a mode-1 BoundsSection built
 * from the same fields. Mode 1 shows an optional duration warning, then the start and end
 * steppers.
 */
public final class BoundsSection implements Function3 {
    public final int mode;
    public final Moment moment;
    public final Project project;
    public final ProjectStore store;
    /**
     * The here-actions receive the position holder, but it is not a remember key. A new holder
     * with the same store, project and moment therefore keeps the old callbacks and the old
     * holder.
     */
    public final q0.y0_2 position;

    public BoundsSection(Moment moment, Project project, ProjectStore projectStore, q0.y0_2 position, int i) {
        this.mode = i;
        this.moment = moment;
        this.project = project;
        this.store = projectStore;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    v.c_2 item = (v.c_2) obj;
                    q0.p_2 composer = (q0.p_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // P decides from the changed bits whether the body runs. For example, changed
                    // 16 gives 16 & 0x11 = 16, so the second argument is false, while 17 gives 17
                    // and it is true. When P returns false, S is called instead and nothing new is
                    // emitted.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        UiKit.group("Границы", null, 0.0F,
                                y0.j_2.c(-1754786089, new BoundsSection(this.moment, this.project, this.store, this.position, 1), composer),
                                composer, 3078, 6);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t.t_2 groupScope = (t.t_2) obj;
                    q0.p_2 composer2 = (q0.p_2) obj2;
                    int changed2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(groupScope, "$this$KtvGroup");
                    if (composer2.P(changed2 & 1, (changed2 & 0x11) != 16)) {
                        Moment moment = this.moment;
                        double duration = moment.getDuration();
                        Project project = this.project;
                        Preset preset = project.preset;
                        // A 0.5 s tolerance applies on both sides. With a minimum of 15 and a
                        // maximum of 60, any duration from 14.5 to 60.5 inclusive shows no
                        // warning, while 14.4 or 60.6 does. A NaN duration fails both comparisons
                        // and shows no warning.
                        if (!(duration < preset.minSeconds - 0.5) && !(moment.getDuration() > preset.maxSeconds + 0.5)) {
                            // The group is still opened and closed when empty, so this branch has
                            // the same group structure as the warning branch.
                            composer2.X(1505399979);
                            composer2.q(false);
                        } else {
                            composer2.X(1509666447);
                            // The warning is built from the rounded length, the unit and
                            // preset.label, while minSeconds and maxSeconds are used only in the
                            // test above.
                            String lengthText = app.media.util.MediaUtils.roundDoubleToInt(moment.getDuration()) + " с";
                            String warning = "Длина " + lengthText
                                    + " вне выбранных "
                                    + preset.label
                                    + ". Это можно оставить.";
                            p2.m0_2 textStyle = TextStyles.small;
                            float f = 14;
                            d3_2.b(warning, t.b_2.n(e1.o_2.a, f, 10, f, 0.0F, 8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                    composer2, 0, 0, 131068);
                            composer2.q(false);
                        }
                        // start and end are read from the moment on each composition and are not
                        // keys, so only the callbacks are remembered.
                        double start = moment.start;
                        ProjectStore projectStore = this.store;
                        // All four remembered callbacks use the store, project and moment as keys,
                        // and any change rebuilds them. The position holder is not a key.
                        boolean startStepChanged = composer2.i(projectStore) | composer2.i(project) | composer2.g(moment);
                        Object startStepSlot = composer2.M();
                        q0.e_2 empty = q0.l_2.a;
                        // M returns what was stored at this position last time. The comparison
                        // with the empty sentinel catches the first composition, when nothing is
                        // stored yet, and h0 saves the new object for later runs.
                        if (startStepChanged || startStepSlot == empty) {
                            // Argument order and the leading int select the start variant here.
                            // The end stepper uses the other constructors of MomentChangeCallback
                            // and BoundHereAction.
                            startStepSlot = new MomentChangeCallback(1, moment, project, projectStore);
                            composer2.h0(startStepSlot);
                        }
                        Function1 onStartStep = (Function1) startStepSlot;
                        boolean startHereChanged = composer2.i(projectStore) | composer2.i(project) | composer2.g(moment);
                        Object startHereSlot = composer2.M();
                        q0.y0_2 position = this.position;
                        if (startHereChanged || startHereSlot == empty) {
                            // The position-first constructor gives BoundHereAction kind 0.
                            startHereSlot = new BoundHereAction(position, projectStore, project, moment);
                            composer2.h0(startHereSlot);
                        }
                        // Start is placed above the divider and end below it.
                        ClipScreensKt.timeStepper("Начало", start, onStartStep, (Function0) startHereSlot, composer2, 6);
                        UiKit.divider(0.0F, composer2, 0, 1);
                        double end = moment.end;
                        boolean endStepChanged = composer2.i(projectStore) | composer2.i(project) | composer2.g(moment);
                        Object endStepSlot = composer2.M();
                        if (endStepChanged || endStepSlot == empty) {
                            // The end variant uses this three-argument form, while the start used
                            // the form with a leading int.
                            endStepSlot = new MomentChangeCallback(project, projectStore, moment);
                            composer2.h0(endStepSlot);
                        }
                        Function1 onEndStep = (Function1) endStepSlot;
                        boolean endHereChanged = composer2.i(projectStore) | composer2.i(project) | composer2.g(moment);
                        Object endHereSlot = composer2.M();
                        if (endHereChanged || endHereSlot == empty) {
                            // The project-first constructor gives kind 1.
                            endHereSlot = new BoundHereAction(project, position, projectStore, moment);
                            composer2.h0(endHereSlot);
                        }
                        ClipScreensKt.timeStepper("Конец", end, onEndStep, (Function0) endHereSlot, composer2, 6);
                    } else {
                        composer2.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
