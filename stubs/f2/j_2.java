// Stand-in: R8 outline of compose-ui's translation callback (Api31Impl): m = the "android:text"
// value of a view translation response. Only unreachable merged library code
// (MediaUtils.applyTranslations) uses it.
package f2;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class j_2 {
    private j_2() {
    }

    public static TranslationResponseValue m(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
