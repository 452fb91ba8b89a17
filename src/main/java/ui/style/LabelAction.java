package ui.style;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import ui.components.UiKit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Captures label arguments for a later call. width and height are flag words forwarded to
 * UiKit.label.
 */
public final class LabelAction implements Function2 {
    public final String text;
    public final String contentDescription;
    public final Modifier style;
    public final Function2 icon;
    public final int width;
    public final int height;

    public LabelAction(String text,
                      String contentDescription,
                      Modifier style,
                      Function2 icon,
                      int width,
                      int height) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.style = style;
        this.icon = icon;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // A null or non-Integer second argument throws here. Its value is unused.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // width becomes the changed flags, with bit 0 forced on.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        UiKit.KtvMessage(this.text, this.contentDescription, this.style, this.icon, composer, changedFlags, this.height);
        return Unit.INSTANCE;
    }
}
