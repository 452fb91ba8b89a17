// Adapter: R8 name of androidx.compose.material3.SliderDefaults: a = INSTANCE, e = the scheme's
// default slider colours (ColorScheme.defaultSliderColors).
package n0;

import androidx.compose.material3.SliderDefaults;

public final class l1_2 {
    public static final l1_2 a = new l1_2();

    private l1_2() {
    }

    public static e1_2 e(u_2 colorScheme) {
        return new e1_2(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(colorScheme.real));
    }
}
