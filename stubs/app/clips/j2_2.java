// Library lambda (R8-merged, kind 1): the composed factory of compose foundation's selection
// handle drawing (drawSelectionHandle), used only by MediaUtils.composeDefaultSelectionHandle,
// which nothing calls. Not carried over: calling it throws.
package app.clips;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class j2_2 implements Function3 {
    public final Function0 iconVisible;
    public final boolean isLeft;
    public final int kind;

    public j2_2(Function0 iconVisible, boolean isLeft, int kind) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("compose foundation's selection handle is not part of the app");
    }
}
