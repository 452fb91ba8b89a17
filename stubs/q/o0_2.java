// Adapter: R8 name of the class of detectTapGestures' NoPressGesture (the press handler that does
// nothing, the library default); NONE is it as a press handler.
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class o0_2 {
    static final Function3<Object, Object, Object, Object> NONE = (scope, offset, continuation) -> Unit.INSTANCE;
}
