// Adapter: R8 name of the ComponentCallbacks2 that AndroidCompositionLocals registers for its
// resource id cache (the library's anonymous callbacks type).
package f2;

import android.content.ComponentCallbacks2;

public interface o0_2 extends ComponentCallbacks2 {
}
