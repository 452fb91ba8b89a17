// Adapter: R8 name of a selection handle's popup content (view configuration, size, side,
// semantics modifier, offset provider). It draws foundation's internal default handle, which no
// served API exposes; the project's copied handle path is not called, so composing it is an error.
package l0;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2 {
    private final Object viewConfiguration;

    /**
     * Size, side, modifier and offset provider are ignored, unlike foundation's handle.
     */
    public b_2(Object viewConfiguration, long size, boolean isLeft, e1.r_2 modifier, m_2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("foundation's default selection handle");
    }
}
