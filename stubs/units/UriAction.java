// Adapter: invented name for androidx.compose.ui.unit.TextUnitKt: sp(n) = n.sp and pack(unit type,
// value) = a packed TextUnit, both as the packed long the styles take.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class UriAction {
    private UriAction() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
