// Adapter: invented name for foundation's PlatformSelectionBehaviorsImpl (b_3 = context, c = the
// kind of text, f = its text classification session).
package l0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHost {
    public final Context b_3;
    public final TextClassifierKind c;
    public TextClassifier f;

    public TextClassifierHost(Context context, TextClassifierKind kind) {
        this.b_3 = context;
        this.c = kind;
    }
}
