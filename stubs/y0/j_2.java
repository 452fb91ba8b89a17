// Adapter: R8 name of androidx.compose.runtime.internal.ComposableLambdaKt (c =
// rememberComposableLambda with tracked = true): the y0.e_2 is remembered in the same one slot
// and updated with the block, as the real function does with its ComposableLambdaImpl.
package y0;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static e_2 c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            e_2 lambda = new e_2(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        e_2 lambda = (e_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
