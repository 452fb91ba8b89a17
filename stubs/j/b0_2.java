// Adapter: R8 name of androidx.collection.MutableObjectIntMap, holding the real one (map); only
// unreachable merged library code uses it.
package j;

import androidx.collection.MutableObjectIntMap;

public final class b0_2 {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();
}
