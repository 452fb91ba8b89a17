// Stand-in: R8 name of merged foundation/activity lambdas; kind 4 is the key factory of
// rememberLauncherForActivityResult (a random UUID as text).
package a0;

import java.util.UUID;

public final class i_2 implements r7.a_2 {
    private final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return UUID.randomUUID().toString();
    }
}
