// Stand-in: R8 name of merged ui node lambdas; kind 7 is bringIntoView's bounds provider: the
// caller's bounds, else the whole coordinator's rect while it is attached. Only unreachable merged
// library code uses it. Serializable like every Kotlin lambda (VoskRecognitionTask keeps it in a
// Serializable slot).
package e2;

import kotlin.jvm.functions.Function0;

public final class i0_2 implements Function0, java.io.Serializable {
    private final int kind;
    private final Object first;
    private final Object second;

    public i0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Object bounds = first == null ? null : ((Function0) first).invoke();
        if (bounds != null) {
            return bounds;
        }
        h1_2 coordinates = (h1_2) second;
        if (!coordinates.attached) {
            return null;
        }
        return new k1.c_2(0f, 0f, (float) (int) (coordinates.size >> 32), (float) (int) coordinates.size);
    }
}
