// Adapter: R8 name of androidx.media3.common.util.ConditionVariable (b = blockUninterruptible).
package g4;

import androidx.media3.common.util.ConditionVariable;

public final class h_2 extends ConditionVariable {
    public void b() {
        blockUninterruptible();
    }
}
