// Adapter: R8 name of kotlin.io.FileTreeWalk, bottom-up as File.deleteRecursively walks.
package o7;

import java.io.File;

public final class g_2 {
    final kotlin.io.FileTreeWalk walk;

    public g_2(File start) {
        this.walk = kotlin.io.FilesKt.walkBottomUp(start);
    }
}
