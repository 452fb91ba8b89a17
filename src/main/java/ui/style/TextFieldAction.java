/*
 * Stores the arguments of a UiKit.KtvTextField call as a Function2 so the composer can replay the
 * field with a new Composer. The stored values go back in the same order on every replay.
 */
package ui.style;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;


import androidx.compose.ui.Modifier;

import ui.components.UiKit;

import text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

public final class TextFieldAction implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final r1.f_2 icon;
    public final boolean singleLine;
    public final TextStyle style;
    public final KeyboardOptions keyboardOptions;

    public TextFieldAction(String value,
                    Function1 onValueChange,
                    Modifier modifier,
                    r1.f_2 icon,
                    boolean singleLine,
                    TextStyle style,
                    KeyboardOptions keyboardOptions,
                    int flags) {
        // Fields are stored exactly as given, with no checks, so a null reaches KtvTextField
        // unchanged.
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.icon = icon;
        this.singleLine = singleLine;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The changed word is a fixed constant, not a stored value. As a result, every replay
        // reports the same flags no matter what changed when this action was built.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1573249);
        // The order must match UiKit.KtvTextField: seven field values, then composer and
        // changedFlags. This call passes no trailing flag word.
        UiKit.KtvTextField(this.value, this.onValueChange, this.modifier, this.icon, this.singleLine, this.style, this.keyboardOptions, composer, changedFlags);
        return Unit.INSTANCE;
    }

}
