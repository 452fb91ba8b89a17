/*
 * Mirrors an asset folder onto disk by recursion. Each asset path is listed: a path with children
 * becomes a directory that is walked child by child, and a path without children is streamed into
 * a file of the same name.
 */
package assets

import android.content.Context
import java.io.File

/** Copies an asset folder, with everything below it, into a folder on disk. */
object ModelUnpacker {

    /**
     * An asset path that lists no children is taken as a file. Existing files in [target] are
     * overwritten; nothing else there is removed.
     */
    @JvmStatic
    fun unpack(context: Context, assetDir: String, target: File) {
        val assets = context.assets
        // AssetManager.list can return null; orEmpty treats that the same as no children, so the
        // path is then opened as a file.
        val children = assets.list(assetDir).orEmpty()
        if (children.isEmpty()) {
            target.parentFile?.mkdirs()
            assets.open(assetDir).use { input -> target.outputStream().use { input.copyTo(it) } }
            return
        }
        target.mkdirs()
        for (child in children) {
            // Asset and disk paths grow in step, e.g. "models" into dir gives "models/en" into
            // dir/en.
            unpack(context, "$assetDir/$child", File(target, child))
        }
    }
}
