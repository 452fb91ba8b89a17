// Adapter: R8 name of a merged class: an object used as a lock (f = the SDK level the platform
// typeface code branches on) and the platform typeface statics u (API 28+: family name, weight,
// italic) and v (older: family name, Typeface style).
package m;

import android.graphics.Typeface;
import android.os.Build;

public final class q_2 {
    public final int f;

    public q_2() {
        this(Build.VERSION.SDK_INT >= 28 ? 14 : 0);
    }

    public q_2(int f) {
        this.f = f;
    }

    public static Typeface u(String familyName, t2.s_2 weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.f, style == 1);
    }

    public static Typeface v(String familyName, t2.s_2 weight, int style) {
        int typefaceStyle = l0.y_2.L(weight, style);
        return familyName == null || familyName.isEmpty() ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(familyName, typefaceStyle);
    }
}
