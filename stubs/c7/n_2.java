// Adapter: R8 name of a merged library lambda class used as a two-argument function (j = invoke):
// the onHorizontalDrag callback (change, drag amount) of Compose's drag gesture detector.
package c7;

import kotlin.jvm.functions.Function2;

public interface n_2 extends Function2<Object, Object, Object> {
    Object j(Object change, Object dragAmount);

    @Override
    default Object invoke(Object change, Object dragAmount) {
        return j(change, dragAmount);
    }
}
