// Adapter: R8 name of androidx.compose.material3.tokens.TypographyTokensKt (a = DefaultTextStyle,
// the default of LocalTextStyle).
package n0;

import androidx.compose.material3.tokens.TypographyTokensKt;

public final class z_2 {
    public static final p2.m0_2 a = new p2.m0_2(TypographyTokensKt.getDefaultTextStyle());

    private z_2() {
    }
}
