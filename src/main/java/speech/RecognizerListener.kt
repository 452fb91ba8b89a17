/*
 * Connects AudioReader's chunks to a Vosk Recognizer and collects each finished utterance into a
 * list the caller owns, which grows while decoding proceeds.
 */
package speech

import app.media.util.MediaUtils
import app.project.Segment
import org.vosk.Recognizer

/**
 * Feeds each chunk of 16 kHz mono samples to the recognizer. Whenever the recognizer closes an
 * utterance, its words become one more segment, in the order they were spoken.
 */
class RecognizerListener(
    private val recognizer: Recognizer,
    private val segments: MutableList<Segment>
) : (ShortArray, Int) -> Unit {

    override fun invoke(samples: ShortArray, count: Int) {
        // acceptWaveForm returns true only when an utterance ends; partial results in between are
        // never read, and a result that parseWordTimings rejects adds nothing.
        if (recognizer.acceptWaveForm(samples, count)) {
            MediaUtils.parseWordTimings(recognizer.result)?.let { segments.add(it) }
        }
    }
}
