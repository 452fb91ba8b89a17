// Stand-in: R8 name of merged foundation/activity lambdas; kind 4 is the key factory of
// rememberLauncherForActivityResult (a random UUID as text).
package a0;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    private final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return UUID.randomUUID().toString();
    }
}
