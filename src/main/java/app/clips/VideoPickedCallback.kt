/*
 * Turns a picker result into a launched coroutine. invoke casts its argument to Uri and, if it is
 * not null, launches on scope a LaunchedBlock built from say, store, the uri, context and
 * openProjectId. It returns Unit without waiting for that coroutine. The stored values are typed
 * Any? and cast only at each pick, so a wrong type surfaces as ClassCastException at that point
 * rather than at construction.
 */
package app.clips

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LaunchedBlock
import app.project.ProjectStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Result callback of the video picker (kind 2): a picked video becomes a new project, made in
 * [scope] so that the picker returns at once. Its twin for the banner image is PickerCallback
 * kind 0.
 */
class VideoPickedCallback(
    val scope: Any?,
    val say: Any?,
    val store: Any?,
    val context: Any?,
    val openProjectId: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Closing the picker without a choice gives null, and nothing happens.
        val uri = p1 as Uri? ?: return Unit
        @Suppress("UNCHECKED_CAST")
        (scope as CoroutineScope).launch(
            block = LaunchedBlock(
                say as (String) -> Unit,
                store as ProjectStore,
                uri,
                context as Context,
                openProjectId as q0.t0_2,
            ) as suspend CoroutineScope.() -> Unit,
        )
        return Unit
    }
}
