// Stand-in: R8 name of merged compose-ui window lambdas; kind 0 is the Dialog's DisposableEffect
// body: show the dialog, and dismiss it and dispose its composition when it leaves. Only
// unreachable merged library code (MediaUtils.composeDialog) uses it.
package f3;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    private final w_2 dialog;
    private final int kind;

    public a_2(w_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        dialog.show();
        return (q0.e0_2) () -> {
            dialog.dismiss();
            dialog.disposeComposition();
        };
    }
}
