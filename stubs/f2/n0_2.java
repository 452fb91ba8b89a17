// Adapter: R8 name of the ComponentCallbacks2 that AndroidCompositionLocals registers for its image
// vector cache (the library's anonymous callbacks type).
package f2;

import android.content.ComponentCallbacks2;

public interface n0_2 extends ComponentCallbacks2 {
}
