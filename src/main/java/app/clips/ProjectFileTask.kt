/*
 * A suspend block that performs one file operation on a project between saveMutex.d and
 * saveMutex.f(null) of the given store. Kind 2 deletes projectsDir/<target>.json. Every other kind
 * casts target to Project and writes MediaUtils.projectToJson of it through ProjectStore.writeFile
 * into an AtomicFile of projectsDir/<id>.json.
 */
package app.clips

import android.util.AtomicFile
import app.media.util.MediaUtils
import app.project.Project
import app.project.ProjectStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Writes one project's file, projects/<id>.json, while holding the store's saveMutex, so two saves of
 * the same project never interleave. Kind 3 saves target (a Project) with
 * MediaUtils.projectToJson; kind 2 deletes the file of target (a project id). The completion
 * argument is always null: launch supplies the coroutine's own.
 */
class ProjectFileTask(
    private val store: ProjectStore,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // suspendCoroutineUninterceptedOrReturn hands saveMutex.d this coroutine's continuation.
        // invoke suspends here when d returns COROUTINE_SUSPENDED, and otherwise carries on at
        // once.
        suspendCoroutineUninterceptedOrReturn<Any?> { store.saveMutex.d(it) }
        try {
            if (kind == 2) {
                // A file that is already gone counts as deleted.
                File(store.projectsDir, "$target.json").delete()
            } else {
                val project = target as Project
                ProjectStore.writeFile(
                    store,
                    AtomicFile(File(store.projectsDir, project.id + ".json")),
                    MediaUtils.projectToJson(project)
                )
            }
        } finally {
            // Being in finally, f(null) runs even when the JSON conversion or the write throws.
            store.saveMutex.f(null)
        }
        // The Boolean from File.delete is not read, so both kinds end by returning Unit.
        return Unit
    }
}
