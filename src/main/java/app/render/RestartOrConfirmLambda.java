/*
 * Two constructors fill the same four fields: the first keeps flags and the two values to pass
 * again, the second keeps the confirm action and dialog state with flags 0. invoke branches on
 * kind: cases 1 and 4 call their section again with the stored values and q0.q_2.A(flags | 1), and
 * every other kind builds the confirm button. Each branch's casts hold only for an instance built
 * for that kind.
 */
package app.render;

import app.clip.ClipScreensKt;
import app.clips.RowClickAction;
import app.project.Progress;
import app.project.Project;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 and kind 4 are the restart lambdas of subtitleStyleSection and backgroundNotice. Kind 5
 * is the confirm button of the export dialog: it closes the dialog and starts the export.
 */
public final class RestartOrConfirmLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartOrConfirmLambda(int flags, int kind, Object first, Object second) {
        this.flags = flags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public RestartOrConfirmLambda(int kind, Function0 onConfirm, q0.t0_2 dialogState) {
        this.flags = 0;
        this.kind = kind;
        this.first = onConfirm;
        this.second = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 1:
                ClipScreensKt.subtitleStyleSection((Project) this.first, (Function1) this.second, composer,
                        q0.q_2.A(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                ClipScreensKt.backgroundNotice((Progress) this.first, (Function0) this.second, composer,
                        q0.q_2.A(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object onConfirm = this.first;
                    Object dialogState = this.second;
                    // The non-short-circuit | calls g on both objects even when the first already
                    // reports true.
                    boolean changed = composer.g(onConfirm) | composer.g(dialogState);
                    Object onClick = composer.M();
                    // The click action is rebuilt when either g call returned true or M returned
                    // q0.l_2.a, and the new one is handed to h0; otherwise the action from M is
                    // reused.
                    if (changed || onClick == q0.l_2.a) {
                        // RowClickAction kind 5 takes dialogState before onConfirm, the reverse of
                        // the order they are stored in.
                        onClick = new RowClickAction(5, dialogState, onConfirm);
                        composer.h0(onClick);
                    }
                    n0.y0_2.f((Function0) onClick, null, false, null, null, null, ClipScreensKt.startExportLabel, composer,
                            805306368, 510);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
