// Adapter: R8 name of androidx.activity.OnBackPressedCallback: a = isEnabled as the inlined setter
// writes it, c = the enabledChangedCallback it then runs (this adapter's own callback hands `a` on
// to the real isEnabled).
package b;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class x_2 extends OnBackPressedCallback {
    public boolean a;
    public FunctionReferenceImpl c = new EnabledCallback(this);

    protected x_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    /** Hands the written `a` on to the real isEnabled. */
    @SuppressWarnings("rawtypes")
    static final class EnabledCallback extends FunctionReferenceImpl implements Function0 {
        EnabledCallback(x_2 callback) {
            super(0, callback, x_2.class, "applyEnabled", "applyEnabled()V", 0);
        }

        @Override
        public Object invoke() {
            x_2 callback = (x_2) getBoundReceiver();
            callback.setEnabled(callback.a);
            return kotlin.Unit.INSTANCE;
        }
    }
}
