// Stand-in: R8 name of a merged Compose lambda class (private in compose-ui-text), here the
// createDefaultTypeface function of FontFamilyResolverImpl (b = invoke); only unreachable merged
// library code uses it.
package q0;

import kotlin.jvm.functions.Function1;

public final class o1_2 implements Function1 {
    private final Function1<Object, Object> createDefaultTypeface;

    public o1_2(Function1<Object, Object> createDefaultTypeface) {
        this.createDefaultTypeface = createDefaultTypeface;
    }

    /** The default typeface for the request. */
    @Override
    public Object invoke(Object request) {
        return createDefaultTypeface.invoke(request);
    }
}
