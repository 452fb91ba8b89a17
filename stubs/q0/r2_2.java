// Adapter: R8 name of androidx.compose.runtime.State (getValue keeps its name).
package q0;

import androidx.compose.runtime.State;

public interface r2_2 extends State<Object> {
}
