/*
 * Returns the text of a Word when kind is 9. Any other kind throws IllegalArgumentException naming
 * the kind, and a kind-9 call with a non-Word argument fails the cast with ClassCastException.
 */
package app.clips;

import app.project.Word;

import kotlin.jvm.functions.Function1;

/**
 * Picks one field of a value, by kind. Kind 9 gives a Word's text (CaptionGroup.getText).
 */
public final class FieldSelector implements Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:
                return ((Word) obj).text;
            default:
                throw new IllegalArgumentException("FieldSelector kind " + this.kind);
        }
    }
}
