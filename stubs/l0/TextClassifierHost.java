// Stand-in: invented name of foundation's PlatformSelectionBehaviorsImpl (not in the served
// foundation): the context, the type of the selected text and its text classification session.
package l0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHost {
    public final Context context;
    public final SelectedTextType textType;
    public TextClassifier textClassifier;

    public TextClassifierHost(Context context, SelectedTextType textType) {
        this.context = context;
        this.textType = textType;
    }
}
