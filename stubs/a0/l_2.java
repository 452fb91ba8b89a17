// Stand-in: R8 name of a merged foundation lambda; kind 0 is BasicTextField's default
// onTextLayout, which does nothing. Only unreachable merged library code (BasicTextFieldKt) uses
// it.
package a0;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class l_2 implements Function1 {
    private final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
