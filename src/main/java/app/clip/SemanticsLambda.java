/*
 * Packs several one-argument callbacks into a single Function1 class. The constructor stores a
 * case selector and a boolean, and invoke picks the branch from that selector. Case 0 returns a
 * copy of a Project built with the stored boolean. Every other selector passes its semantics
 * receiver and the boolean to m2.v_2.c and returns Unit.
 */
package app.clip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int kind;
    public final boolean value;

    public SemanticsLambda(int i, boolean z) {
        this.kind = i;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.value;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                app.project.Project project = (app.project.Project) obj;
                Intrinsics.checkNotNullParameter(project, "it");
                // With Kotlin's copy$default, the trailing mask marks which arguments are
                // defaulted. So the nulls and zeros here keep the project's own values wherever
                // their bit is set.
                return app.project.Project.copy$default(project, null, z, null, null, null, 0, null, null, null, 0.0d, 130815);
            }
            case 1: {
                m2.x_2 receiver = (m2.x_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                m2.v_2.c(receiver, z);
                return unit;
            }
            case 2: {
                m2.x_2 receiver2 = (m2.x_2) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                m2.v_2.c(receiver2, z);
                return unit;
            }
            default: {
                m2.x_2 receiver3 = (m2.x_2) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                m2.v_2.c(receiver3, z);
                return unit;
            }
        }
    }
}
