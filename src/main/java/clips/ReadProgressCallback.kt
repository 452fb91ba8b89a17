/*
 * Turns AudioReader's decoded share into a Progress that WorkService posts, scaled so that reading
 * alone never reaches completion.
 */
package clips

import app.project.Progress
import app.project.Project
import com.gallefen.ktvclips.android.WorkService
import kotlin.math.roundToInt

/**
 * Reports how far recognition has read the audio, as a share of 0 to 1. It fills the progress up
 * to 0.95, just below the 0.96 at which moment search starts, and the label counts the seconds
 * read against the video's length.
 */
class ReadProgressCallback(
    private val service: WorkService,
    private val projectId: String,
    private val project: Project
) : (Float) -> Unit {

    override fun invoke(fraction: Float) {
        // E.g. fraction 0.5 of a 120.4 s video gives "60 из 120 с" and a progress of 0.475.
        val read = (fraction * project.duration).roundToInt()
        val label = "Распознаём речь: $read из ${project.duration.roundToInt()} с"
        service.postProgress(Progress(projectId, false, label, fraction * 0.95f))
    }
}
