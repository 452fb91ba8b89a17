/*
 * Builds the "О приложении" group for a lazy list. Mode 0 runs as the list item and emits a
 * KtvGroup whose content is a second AboutSection in mode 1 with the same Context. Mode 1 reads
 * the installed package's versionName into a "Версия" row, then adds a divider and a "Лицензии"
 * row naming third-party licences. Both modes call composer.P with the low flag bit and with
 * whether intValue & 17 differs from 16, and call composer.S when P returns false.
 */
package app.clip;

import android.content.Context;
import ui.components.UiKit;
import q0.p_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AboutSection implements Function3 {
    public final int mode;
    public final Context context;

    public AboutSection(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any mode other than 0 takes the default branch, so a value such as 2 behaves like 1.
        switch (this.mode) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // The content is a new AboutSection in mode 1 built from this.context, so the
                    // version lookup uses the same Context as this item.
                    UiKit.KtvGroup("О приложении", null, 0.0f, y0.j_2.c(621110492, new AboutSection(this.context, 1), composer), composer, 3078, 6);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Context context = this.context;
                t.t_2 groupScope = (t.t_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$KtvGroup");
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object versionName;
                    try {
                        // getPackageInfo throws when the package name is not found. The catch
                        // takes any Throwable and puts the asFailure result into the same Object
                        // variable instead of letting it escape.
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (Throwable th) {
                        versionName = app.util.CommonUtils.asFailure(th);
                    }
                    // A d7.h_2 value becomes null here, and the row below then shows an empty
                    // string in place of the version.
                    String version = (String) (versionName instanceof d7.h_2 ? null : versionName);
                    UiKit.KtvRow("Версия", null, version == null ? "" : version, null, false, null, null, null, composer2, 6, 250);
                    UiKit.KtvDivider(0.0f, composer2, 0, 1);
                    UiKit.KtvRow("Лицензии", "Vosk и его модель, Media3, AndroidX: Apache 2.0. JNA: Apache 2.0 или LGPL. Шрифты Manrope и Unbounded: SIL OFL 1.1", null, null, false, null, null, null, composer2, 54, 252);
                } else {
                    composer2.S();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
