/*
 * Draws project settings with the composer passed as p1. Kinds 0 and 1 open a row node and emit
 * one UiKit.b chip for each count in a fixed list, marking the chip that equals project.count.
 * Tapping a chip runs a CountChoiceAction that holds the store, the project and that count. Other
 * kinds emit a UiKit.k switch bound to project.hasRights, whose changes go to a
 * PropertyUpdateHandler of kind 3. What is shown comes from the Project held at construction, so a
 * changed project needs a new instance.
 */
package app.clip;

import app.project.Project;
import app.project.ProjectStore;
import kotlin.collections.ArraysKt;
import java.util.Iterator;
import ui.components.UiKit;
import q0.q_2;
import q0.p_2;
import q0.l_2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0 и 1 — строка чипов с вариантами количества (3, 5, 8); иначе — переключатель.
public final class ProjectControls implements Function2 {
    public final int kind;
    public final Project project;
    public final ProjectStore store;

    /**
     * Kind 0 or 1 selects a chip row. Any other value, negatives included, selects the switch.
     */
    public ProjectControls(Project project, ProjectStore store, int kind) {
        this.kind = kind;
        this.project = project;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = kind;
        p_2 $composer = (p_2) p1;
        // p2 must be an Integer. With vmask 2, (2 & 3) is 2, so P gets false as its second
        // argument. With vmask 3 it gets true.
        int vmask = ((Integer) p2).intValue();
        // Kinds 0 and 1 differ only in the group key and in the kind given to CountChoiceAction,
        // which picks the ProjectCountSetter variant.
        switch (mode) {
            case 0:
            {
                // When P returns false, S is called and the branch returns at once. No row node is
                // opened, so none of the q calls below may run.
                if (!$composer.P(1 & vmask, (vmask & 0x3) != 0x2)) { $composer.S(); return kotlin.Unit.INSTANCE; }
                // The row's measure policy is built from t.h_2.g(6) and e1.d_2.o before the node
                // is opened, because it is applied right after a0.
                t.t0_2 layoutResult = t.s0_2.a(t.h_2.g(6), e1.d_2.o, $composer, 6);
                int hashCode = Long.hashCode($composer.T);
                CompositionLocalMap locals = $composer.m();
                e1.r_2 chainBase = e1.a_2.c(e1.o_2.a, $composer);
                e2.h_2.a.getClass();
                e2.b0_2 nodeCtor = e2.g_2.b;
                // The node is created from nodeCtor when S is true and reused through k0
                // otherwise. Policy, locals, hash and modifier are then set in that order.
                $composer.a0();
                if ($composer.S) {
                    $composer.l(nodeCtor);
                } else {
                    $composer.k0();
                }
                q_2.y(layoutResult, $composer, e2.g_2.e);
                q_2.y(locals, $composer, e2.g_2.d);
                q_2.q($composer, hashCode, e2.g_2.f);
                q_2.u($composer, e2.g_2.g);
                q_2.y(chainBase, $composer, e2.g_2.c);
                // X opens a group keyed 2099097682 around the loop. The first q(false) after the
                // loop closes it and q(true) closes the row node, so the three calls must stay
                // paired and in this order.
                $composer.X(2099097682);
                // The chip values are fixed at 3, 5 and 8, in that order.
                Iterator iterator = ArraysKt.asList(new Integer[] { Integer.valueOf(3), Integer.valueOf(5), Integer.valueOf(8) }).iterator();
                // Each pass reads this.project and store again, so all three chips are tested
                // against the same project.
                while (iterator.hasNext()) {
                    int count = ((Number) iterator.next()).intValue();
                    String st = String.valueOf(count);
                    Project project = this.project;
                    // If project.count is none of 3, 5 or 8, no chip is shown as active.
                    boolean active = project.count == count;
                    ProjectStore projectStore = store;
                    // All three results are evaluated because | does not short-circuit. A change
                    // in store, project or count replaces the cached handler.
                    boolean changed = $composer.i(projectStore) | $composer.i(project) | $composer.e(count);
                    Object capture = $composer.M();
                    if (changed || capture == l_2.a) {
                        // The count is stored as CountChoiceAction.index and becomes the
                        // ProjectCountSetter argument when the chip is tapped.
                        capture = new CountChoiceAction(projectStore, project, count, 0);
                        $composer.h0(capture);
                    }
                    // Chips are emitted in list order, so they appear as 3, 5, 8. When
                    // project.count is 5, only the middle one is active.
                    UiKit.b(st, active, (Function0) capture, $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                if (!$composer.P(1 & vmask, (vmask & 0x3) != 0x2)) { $composer.S(); return kotlin.Unit.INSTANCE; }
                // The row setup is the same as in kind 0, so the layout, alignment and node calls
                // must stay in step with it when either branch changes.
                t.t0_2 layoutResult = t.s0_2.a(t.h_2.g(6), e1.d_2.o, $composer, 6);
                int hashCode = Long.hashCode($composer.T);
                CompositionLocalMap locals = $composer.m();
                e1.r_2 chainBase = e1.a_2.c(e1.o_2.a, $composer);
                e2.h_2.a.getClass();
                e2.b0_2 nodeCtor = e2.g_2.b;
                $composer.a0();
                if ($composer.S) {
                    $composer.l(nodeCtor);
                } else {
                    $composer.k0();
                }
                q_2.y(layoutResult, $composer, e2.g_2.e);
                q_2.y(locals, $composer, e2.g_2.d);
                q_2.q($composer, hashCode, e2.g_2.f);
                q_2.u($composer, e2.g_2.g);
                q_2.y(chainBase, $composer, e2.g_2.c);
                $composer.X(24186402);
                // A new three-element list is made each time this branch runs.
                Iterator iterator = ArraysKt.asList(new Integer[] { Integer.valueOf(3), Integer.valueOf(5), Integer.valueOf(8) }).iterator();
                while (iterator.hasNext()) {
                    int count = ((Number) iterator.next()).intValue();
                    String st = String.valueOf(count);
                    Project project = this.project;
                    boolean active = project.count == count;
                    ProjectStore projectStore = store;
                    // count goes through e, and store and project through i. A different count at
                    // the same position therefore produces a new CountChoiceAction.
                    boolean changed = $composer.i(projectStore) | $composer.i(project) | $composer.e(count);
                    Object capture = $composer.M();
                    if (changed || capture == l_2.a) {
                        // This is the same as kind 0 except for the handler kind 1.
                        capture = new CountChoiceAction(projectStore, project, count, 1);
                        $composer.h0(capture);
                    }
                    UiKit.b(st, active, (Function0) capture, $composer, 0);
                }
                // Closes the 24186402 group, then the row node, matching the X and a0 calls above.
                $composer.q(false);
                $composer.q(true);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                // The switch branch opens no node and makes no q calls, so UiKit.k is emitted
                // straight into the caller's layout.
                if (!$composer.P(1 & vmask, (vmask & 0x3) != 0x2)) { $composer.S(); return kotlin.Unit.INSTANCE; }
                Project subject = project;
                // The switch shows hasRights. The PropertyUpdateHandler with kind 3 receives
                // the new value.
                boolean enabled = subject.hasRights;
                ProjectStore projectStore = store;
                // No per-item value is involved here, so only store and project are checked.
                boolean changed = $composer.i(projectStore) | $composer.i(subject);
                Object capture = $composer.M();
                // The handler is rebuilt only when store or project changed, or when nothing has
                // been stored yet.
                if (changed || capture == l_2.a) {
                    capture = new PropertyUpdateHandler(projectStore, subject, 3);
                    $composer.h0(capture);
                }
                // The switch shows the enabled value read in this run. A new value reaches the
                // project only through the handler, never through this local.
                UiKit.k(enabled, (Function1) capture, $composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
