// Adapter: R8 name of androidx.compose.foundation.text.TextDragObserver (the text field's drag
// callbacks; the interface is internal to the library).
package l0;

public interface w0_2 {
}
