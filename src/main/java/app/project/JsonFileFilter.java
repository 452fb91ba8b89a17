package app.project;

import java.io.File;
import java.io.FileFilter;

/**
 * Case-sensitive, so "a.JSON" is rejected. Directories ending in ".json" are accepted.
 */
public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        s7.i_2.e("getName(...)", name);
        return name.endsWith(".json");
    }
}
