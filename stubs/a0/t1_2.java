// Adapter: R8 name of androidx.compose.foundation.text.TextDragObserver (the library interface).
package a0;

import androidx.compose.foundation.text.TextDragObserver;

public interface t1_2 extends TextDragObserver {
}
