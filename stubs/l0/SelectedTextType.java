// Stand-in: androidx.compose.foundation.text.selection.SelectedTextType (not in the served
// foundation): the kind of text a classification session is for (0 editable, 1 static).
package l0;

public enum SelectedTextType {
    EditableText,
    StaticText
}
