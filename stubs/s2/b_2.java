// Adapter: R8 name of a merged span class of the text module; kind 1 is TypefaceSpan(typeface),
// whose drawing and measuring it hands to the library's span.
package s2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class b_2 extends MetricAffectingSpan {
    private final TypefaceSpan real;

    public b_2(int kind, Typeface typeface) {
        if (kind != 1) {
            throw new IllegalStateException("b_2 kind " + kind);
        }
        real = new TypefaceSpan(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        real.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        real.updateMeasureState(paint);
    }
}
