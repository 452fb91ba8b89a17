// Adapter: R8 name of androidx.compose.ui.text.font.AndroidFontLoader (b = loadBlocking).
package k6;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.Font;

public final class g0_2 {
    public final AndroidFontLoader loader;

    public g0_2(Context context) {
        loader = new AndroidFontLoader(context);
    }

    public Object b(Object font) {
        return loader.loadBlocking((Font) font);
    }
}
