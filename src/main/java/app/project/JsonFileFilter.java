/*
 * Accepts a file only when its name ends with ".json". The check is case-sensitive, so a name like
 * DATA.JSON is rejected.
 */
package app.project;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name.endsWith(".json");
    }
}
