/*
 * Reads the whole file into memory, uses BitmapFactory to confirm it decodes, then calls
 * ProjectStore.saveBanner with the GIF flag and a writer callback that gets the output stream and
 * writes either the original bytes or a full-quality PNG of the decoded bitmap. An exception
 * thrown out of saveBanner gives false.
 */
package app.tasks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.project.ProjectStore
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

/**
 * Imports the picked banner image through ProjectStore.saveBanner and returns whether it worked.
 * A GIF is kept byte for byte, so its animation survives; anything else that decodes as a picture
 * is stored as PNG. An unreadable file gives false and leaves the old banner in place.
 */
class ImageImportTask(
    private val context: Context,
    private val uri: Uri,
    private val store: ProjectStore
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bytes = try {
            // A null stream from the resolver and any exception while opening or reading both lead
            // to false.
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            null
        } ?: return false
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return false
        // "GIF8" opens both GIF87a and GIF89a.
        val gif = bytes.size >= 4 && String(bytes, 0, 4, Charsets.US_ASCII) == "GIF8"
        return try {
            store.saveBanner(object : (Any?) -> Any? {
                override fun invoke(p1: Any?): Any? {
                    val out = p1 as OutputStream
                    if (gif) out.write(bytes) else bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    return Unit
                }
            }, gif)
            true
        } catch (e: Exception) {
            false
        } finally {
            // The bitmap is recycled once saveBanner returns or throws, so the writer may use it
            // only during that call.
            bitmap.recycle()
        }
    }
}
