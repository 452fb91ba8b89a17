package app.clip;

import app.project.Project;
import app.project.ProjectStore;
import e1.AlignmentDefaults;
import e1.FillModifier;
import e1.ModifierChain;
import e1.ModifierFactory;
import e2.Modifier2;
import e2.Theme;
import e2.ThemeTokens;
import e7.CollectionsUtil;
import java.util.Iterator;
import l0.ClassUtil;
import q0.ComposeRuntime;
import q0.Composer;
import q0.EmptyMarker;
import q0.ProvidedValues;
import r7.Function0;
import r7.Function1;
import r7.Function2;
import t.Dimensions;
import t.LayoutFactory;
import t.LayoutResult;

// kind 0 и 1 — строка чипов с вариантами количества (3, 5, 8); иначе — переключатель.
public final class ChipRowContent implements Function2 {
    public final int kind;
    public final Project item;
    public final ProjectStore store;

    public ChipRowContent(Project item, ProjectStore store, int kind) {
        this.kind = kind;
        this.item = item;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = kind;
        Composer $composer = (Composer) p1;
        int vmask = ((Integer) p2).intValue();
        // Kinds 0 and 1 differ only in the group key and in the kind given to DeferredStoreAction,
        // which picks the ClipCopier variant.
        switch (mode) {
            case 0:
            {
                if (!$composer.P(1 & vmask, (vmask & 0x3) != 0x2)) { $composer.S(); return d7.Unit.INSTANCE; }
                LayoutResult layoutResult = LayoutFactory.a(Dimensions.g(6), AlignmentDefaults.o, $composer, 6);
                int hashCode = Long.hashCode($composer.T);
                ProvidedValues locals = $composer.m();
                ModifierChain chainBase = ModifierFactory.c(FillModifier.a, $composer);
                Theme.a.getClass();
                Modifier2 nodeCtor = ThemeTokens.b;
                $composer.a0();
                if ($composer.S) {
                    $composer.l(nodeCtor);
                } else {
                    $composer.k0();
                }
                ComposeRuntime.y(layoutResult, $composer, ThemeTokens.e);
                ComposeRuntime.y(locals, $composer, ThemeTokens.d);
                ComposeRuntime.q($composer, hashCode, ThemeTokens.f);
                ComposeRuntime.u($composer, ThemeTokens.g);
                ComposeRuntime.y(chainBase, $composer, ThemeTokens.c);
                $composer.X(2099097682);
                // The chip values are fixed at 3, 5 and 8, in that order.
                Iterator iterator = CollectionsUtil.U(new Integer[] { Integer.valueOf(3), Integer.valueOf(5), Integer.valueOf(8) }).iterator();
                while (iterator.hasNext()) {
                    int count = ((Number) iterator.next()).intValue();
                    String st = String.valueOf(count);
                    Project project = item;
                    // If project.count is none of 3, 5 or 8, no chip is shown as active.
                    boolean active = project.count == count;
                    ProjectStore onSelect = store;
                    // All three results are evaluated because | does not short-circuit. A change
                    // in store, project or count replaces the cached handler.
                    boolean changed = $composer.i(onSelect) | $composer.i(project) | $composer.e(count);
                    Object capture = $composer.M();
                    if (changed || capture == EmptyMarker.a) {
                        // The count is stored as DeferredStoreAction.index and becomes the
                        // ClipCopier argument when the chip is tapped.
                        capture = new DeferredStoreAction(onSelect, project, count, 0);
                        $composer.h0(capture);
                    }
                    ClassUtil.b(st, active, (Function0) capture, $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
                return d7.Unit.INSTANCE;
            }
            case 1:
            {
                if (!$composer.P(1 & vmask, (vmask & 0x3) != 0x2)) { $composer.S(); return d7.Unit.INSTANCE; }
                LayoutResult layoutResult = LayoutFactory.a(Dimensions.g(6), AlignmentDefaults.o, $composer, 6);
                int hashCode = Long.hashCode($composer.T);
                ProvidedValues locals = $composer.m();
                ModifierChain chainBase = ModifierFactory.c(FillModifier.a, $composer);
                Theme.a.getClass();
                Modifier2 nodeCtor = ThemeTokens.b;
                $composer.a0();
                if ($composer.S) {
                    $composer.l(nodeCtor);
                } else {
                    $composer.k0();
                }
                ComposeRuntime.y(layoutResult, $composer, ThemeTokens.e);
                ComposeRuntime.y(locals, $composer, ThemeTokens.d);
                ComposeRuntime.q($composer, hashCode, ThemeTokens.f);
                ComposeRuntime.u($composer, ThemeTokens.g);
                ComposeRuntime.y(chainBase, $composer, ThemeTokens.c);
                $composer.X(24186402);
                Iterator iterator = CollectionsUtil.U(new Integer[] { Integer.valueOf(3), Integer.valueOf(5), Integer.valueOf(8) }).iterator();
                while (iterator.hasNext()) {
                    int count = ((Number) iterator.next()).intValue();
                    String st = String.valueOf(count);
                    Project project = item;
                    boolean active = project.count == count;
                    ProjectStore onSelect = store;
                    boolean changed = $composer.i(onSelect) | $composer.i(project) | $composer.e(count);
                    Object capture = $composer.M();
                    if (changed || capture == EmptyMarker.a) {
                        // This is the same as kind 0 except for the handler kind 1.
                        capture = new DeferredStoreAction(onSelect, project, count, 1);
                        $composer.h0(capture);
                    }
                    ClassUtil.b(st, active, (Function0) capture, $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
                return d7.Unit.INSTANCE;
            }
            default:
            {
                if (!$composer.P(1 & vmask, (vmask & 0x3) != 0x2)) { $composer.S(); return d7.Unit.INSTANCE; }
                Project subject = item;
                // The switch shows hasRights. The PropertyUpdateHandlerItem with kind 3 receives
                // the new value.
                boolean enabled = subject.hasRights;
                ProjectStore onChange = store;
                boolean changed = $composer.i(onChange) | $composer.i(subject);
                Object capture = $composer.M();
                // The handler is rebuilt only when store or project changed, or when nothing has
                // been stored yet.
                if (changed || capture == l_2.a) {
                    capture = new PropertyUpdateHandler(onChange, subject, 3);
                    $composer.h0(capture);
                }
                ClassUtil.k(enabled, (Function1) capture, $composer, 0);
                return d7.Unit.INSTANCE;
            }
        }
    }
}
