/*
 * Builds a suspend block for a q0.k1_2 receiver. The block runs VideoThumbnailLoader for uri and
 * position on Dispatchers.IO and assigns the result to the receiver's value.
 */
package app.clip

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun thumbnailProducer(
    context: Context,
    uri: String,
    position: Double,
): suspend q0.k1_2.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    value = withContext(
        Dispatchers.IO,
        VideoThumbnailLoader(context, uri, position, null) as suspend CoroutineScope.() -> Any?,
    )
}
