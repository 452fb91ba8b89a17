/*
 * Composable body for the new-project defaults controls, with two kinds. One draws a switch bound
 * to Defaults.banner. The other emits a row node and adds a button for each of the counts 3, 5 and
 * 8. Each control reads the current Defaults from settingsState on every pass and gets a click
 * callback, remembered through the composer, that saves a changed copy through the store. The
 * callbacks are DefaultsUpdater for the switch and CountChoiceAction for the buttons.
 */
package app.clip;

import java.util.Iterator;

import ui.components.UiKit;
import app.project.Defaults;
import app.project.ProjectStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;

/**
 * Kind 0 renders the banner switch. Any other kind renders a row of count buttons for 3, 5 and 8.
 */
public final class DefaultsControls implements Function2 {
    /**
     * 0 selects the switch. Every other value, including negatives, selects the count row.
     */
    public final int kind;

    public final ProjectStore store;
    /**
     * Read on every pass, so the selection shown follows the latest stored Defaults.
     */
    public final q0.r2_2 settingsState;

    public DefaultsControls(int i, ProjectStore projectStore, q0.r2_2 stateHolder) {
        this.kind = i;
        this.store = projectStore;
        this.settingsState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                // The body runs only when composer.P returns true for bit 0 of intValue and for
                // whether bits 0–1 differ from 2. Otherwise only composer.S is called.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    q0.r2_2 stateHolder = this.settingsState;

                    boolean selected = ((Defaults) stateHolder.getValue()).banner;

                    ProjectStore projectStore = this.store;
                    // The | operator is used instead of ||, so both composer.i and composer.g are
                    // always called in this order.
                    boolean changed = composer.i(projectStore) | composer.g(stateHolder);
                    Object rememberedValue = composer.M();
                    // The updater is rebuilt only when changed is true or the stored value is the
                    // q0.l_2.a marker. Otherwise the earlier instance is reused.
                    if (changed || rememberedValue == q0.l_2.a) {
                        // Kind 3 falls into DefaultsUpdater's default branch, so the switch's
                        // Boolean becomes the stored flag and all other defaults stay as they are.
                        rememberedValue = new DefaultsUpdater(3, projectStore, stateHolder);
                        composer.h0(rememberedValue);
                    }
                    Function1 onToggle = (Function1) rememberedValue;

                    UiKit.Switch(selected, onToggle, composer, 0);

                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The row's measure policy gets the argument 6 and e1.d_2.o. It is written
                    // into the node below through q0.q_2.y with e2.g_2.e.
                    t.t0_2 RowMeasurePolicy = t.s0_2.a(t.h_2.g(6), e1.d_2.o, composer, 6);

                    int compositeKeyHash = Long.hashCode(composer.T);
                    q0.i1_2 currentCompositionLocalMap = composer.m();

                    e1.r_2 rememberedValue2 = e1.a_2.c(e1.o_2.a, composer);

                    // Emit the row node that holds the count buttons
                    e2.h_2.a.getClass();
                    e2.b0_2 NodeFactory = e2.g_2.b;

                    // The calls from a0 to q(true) form one fixed sequence, with the button loop
                    // between X and the two q calls at the end. Reordering them changes which
                    // calls surround the buttons.
                    composer.a0();

                    if (composer.S) {
                        composer.l(NodeFactory);
                    } else {
                        composer.k0();
                    }

                    q0.q_2.y(RowMeasurePolicy, composer, e2.g_2.e);

                    q0.q_2.y(currentCompositionLocalMap, composer, e2.g_2.d);

                    q0.q_2.q(composer, compositeKeyHash, e2.g_2.f);
                    q0.q_2.u(composer, e2.g_2.g);

                    q0.q_2.y(rememberedValue2, composer, e2.g_2.c);

                    composer.X(1287817440);
                    // Buttons appear in this fixed order.
                    Iterator it = ArraysKt.asList(new Integer[]{3, 5, 8}).iterator();

                    while (it.hasNext()) {
                        // Numbers come back boxed from the list and are unboxed here. The value
                        // drives both the label and the callback.
                        int count = ((Number) it.next()).intValue();

                        String valueOf = String.valueOf(count);

                        q0.r2_2 stateHolder = this.settingsState;

                        // Only the button equal to the stored count is selected. A stored count
                        // other than 3, 5 or 8 leaves none selected.
                        boolean selected = ((Defaults) stateHolder.getValue()).count == count;

                        ProjectStore projectStore = this.store;

                        // Count is part of the check, so each button keeps a callback bound to its
                        // own value and never to another button's.
                        boolean changed = composer.i(projectStore) | composer.g(stateHolder) | composer.e(count);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == q0.l_2.a) {
                            // The three-argument constructor fixes kind 2, so a click saves a
                            // Defaults copy with this count and no project is touched.
                            rememberedValue = new CountChoiceAction(count, projectStore, stateHolder);
                            composer.h0(rememberedValue);
                        }
                        Function0 countCallback = (Function0) rememberedValue;

                        // The label is the count as decimal text, for example "5" for count 5.
                        UiKit.TabButton(valueOf, selected, countCallback, composer, 0);

                    }

                    composer.q(false);

                    composer.q(true);

                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
