// Adapter: R8 name of androidx.compose.foundation.text.selection.OffsetProvider (a = provide, the
// handle's position as a packed Offset).
package l0;

public interface m_2 {
    long a();
}
