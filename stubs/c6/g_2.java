// Adapter: R8 name of media3's TtmlStyle (package-private in media3-extractor): a set of style
// properties; a = chain(ancestor), which takes over every property this style does not set.
package c6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public g_2 a(g_2 ancestor) {
        if (ancestor != null) {
            for (Map.Entry<String, Object> entry : ancestor.properties.entrySet()) {
                properties.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
