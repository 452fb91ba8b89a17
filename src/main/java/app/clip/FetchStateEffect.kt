package app.clip

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun fetchStateEffect(
    err: Context,
    hookRender: String,
    number: Double,
): suspend q0.k1_2.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    value = withContext(
        Dispatchers.IO,
        VideoThumbnailLoader(err, hookRender, number, null) as suspend CoroutineScope.() -> Any?,
    )
}
