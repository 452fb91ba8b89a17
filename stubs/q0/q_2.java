// Adapter: R8 name of the merged runtime statics (RecomposeScopeImplKt, EffectsKt, Updater,
// SnapshotStateKt, CompositionLocalKt, rememberCoroutineScope's scope), each member handing on to
// the real one. Lambdas from the Java are Kotlin functions, passed straight through.
package q0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    /** DisposableEffect(key1, effect); the effect gets a q0.f0_2 and returns a q0.e0_2. */
    public static void d(Object key1, Function1<?, ?> effect, Composer composer) {
        Function1<Object, Object> projectEffect = (Function1<Object, Object>) effect;
        EffectsKt.DisposableEffect(key1, scope -> (DisposableEffectResult) projectEffect.invoke(new f0_2()), composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, block), arguments reordered */
    public static void f(Object key1, Composer composer, Function2<?, ?, ?> block) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** SideEffect(effect) */
    public static void g(Function0<?> effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** The remembered scope of rememberCoroutineScope (createCompositionCoroutineScope). */
    public static RememberedScope l(Composer composer) {
        return new RememberedScope(composer);
    }

    /** derivedStateOf(calculation) */
    public static r2_2 n(Function0<?> calculation) {
        return t0_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** Updater.set(Int, block) */
    public static void q(Composer composer, int value, Function2<?, ?, ?> block) {
        UpdaterCalls.set(composer, value, block);
    }

    /** mutableStateOf(value) (structural equality) */
    public static t0_2 s(Object value) {
        return new d1_2(value, e_2.i);
    }

    /** Updater.reconcile(block) */
    public static void u(Composer composer, Function1<?, ?> block) {
        UpdaterCalls.reconcile(composer, block);
    }

    /** rememberCompositionContext() */
    public static o_2 v(Composer composer) {
        return new o_2(ComposablesKt.rememberCompositionContext(composer, 0));
    }

    /** rememberUpdatedState(value) */
    public static t0_2 w(Object value, Composer composer) {
        return t0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** Updater.set(value, block) */
    public static void y(Object value, Composer composer, Function2<?, ?, ?> block) {
        UpdaterCalls.set(composer, value, block);
    }
}
