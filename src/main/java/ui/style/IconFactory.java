/*
 * Builds white-stroked 24 by 24 vector icons from path strings and caches them by tag. Because the
 * cache is keyed only by tag, the first call for a tag decides the icon returned to every later
 * call with that tag.
 */
package ui.style;

import java.util.HashMap;

import graphics.ColorValue;
import graphics.SolidBrush;

import androidx.compose.ui.graphics.vector.VectorKt;
import vector.VectorBuilder;
import vector.VectorImage;

public abstract class IconFactory {
    public static final HashMap iconCache = new HashMap();

    public static VectorImage buildIcon(String[] pathData, String tag) {
        Object icon = iconCache.get(tag);
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder(tag, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            // Each string becomes one path, added in array order. An empty array gives an icon
            // with no paths, which is still cached.
            for (String data : pathData) {
                VectorBuilder.addPath(builder, VectorKt.addPathNodes(data), null, new SolidBrush(ColorValue.White), 1.5f, 1, 1, 15454);
            }
            icon = builder.build();
            iconCache.put(tag, icon);
        }
        return (VectorImage) icon;
    }
}
