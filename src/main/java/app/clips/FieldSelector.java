package app.clips;

import app.project.Word;

/**
 * Picks one field of a value, by kind. Kind 9 gives a Word's text (CaptionGroup.getText).
 */
public final class FieldSelector implements r7.c_2 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 9:
                return ((Word) obj).text;
            default:
                throw new IllegalArgumentException("FieldSelector kind " + this.kind);
        }
    }
}
