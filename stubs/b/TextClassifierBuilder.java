// Adapter: invented name for R8's outlined TextClassificationContext.Builder calls: D = the API
// level check that precedes them (classification sessions need API 26), h = new
// Builder(packageName, widgetType).
package b;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierBuilder {
    private TextClassifierBuilder() {
    }

    public static void D() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("Text classification sessions need API 26");
        }
    }

    public static TextClassificationContext.Builder h(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
