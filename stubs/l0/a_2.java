// Adapter: R8 name of a selection handle's semantics lambda: sets SelectionHandleInfoKey to the
// handle (start or end), the provider's position, the side it points to and visible.
package l0;

import androidx.compose.foundation.text.Handle;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    private final m_2 offsetProvider;
    private final boolean isStartHandle;
    private final boolean isLeft;

    public a_2(m_2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        g0_2 info = new g0_2(isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd, offsetProvider.a(),
                isLeft ? f0_2.Left : f0_2.Right, true);
        ((m2.x_2) receiver).a(h0_2.c, info);
        return kotlin.Unit.INSTANCE;
    }
}
