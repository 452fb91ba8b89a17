// Adapter: R8 name of androidx.compose.runtime.PersistentCompositionLocalMap, as given by
// currentCompositionLocalMap: a CompositionLocalMap handing get on to the real map, so it goes
// straight into real setters (ComposeUiNode.SetResolvedCompositionLocals).
package q0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class i1_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public i1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i1_2 && ((i1_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
