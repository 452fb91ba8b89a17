package ui.style;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;


import androidx.compose.ui.Modifier;

import ui.components.UiKit;

import text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

/**
 * Captures text-field arguments for a later call. Unlike the other actions, it keeps no flag
 * fields.
 */
public final class TextFieldAction implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final Function1 textStyle;
    public final Modifier placeholder;
    public final r1.f_2 icon;
    public final boolean enabled;
    public final TextStyle keyboard;
    public final KeyboardOptions fieldState;

    public TextFieldAction(String value,
                    Function1 textStyle,
                    Modifier placeholder,
                    r1.f_2 icon,
                    boolean enabled,
                    TextStyle keyboard,
                    KeyboardOptions fieldState,
                    int flags) {
        this.value = value;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.icon = icon;
        this.enabled = enabled;
        this.keyboard = keyboard;
        this.fieldState = fieldState;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The second argument must be a non-null Integer, or the cast or getClass throws.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The changed flags come from a fixed constant, not from any field, so every call passes
        // the same value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1573249);
        String currentValue = this.value;
        Function1 currentTextStyle = this.textStyle;
        r1.f_2 currentIcon = this.icon;
        boolean currentEnabled = this.enabled;
        TextStyle currentKeyboard = this.keyboard;
        KeyboardOptions currentFieldState = this.fieldState;
        // The order must match UiKit.textField: seven field values, then composer and
        // changedFlags. This call passes no trailing flag word.
        UiKit.KtvTextField(currentValue, currentTextStyle, this.placeholder, currentIcon, currentEnabled, currentKeyboard, currentFieldState, composer, changedFlags);
        return Unit.INSTANCE;
    }

}
