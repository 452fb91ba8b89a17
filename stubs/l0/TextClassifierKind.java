// Adapter: invented name for androidx.compose.foundation.text.selection.SelectedTextType (the
// kind of text a classification session is for: 0 editable, 1 static).
package l0;

public enum TextClassifierKind {
    EditableText,
    StaticText
}
