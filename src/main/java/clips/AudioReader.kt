/*
 * Runs a pull loop over MediaExtractor and MediaCodec. Each pass feeds one compressed sample, or
 * the end-of-stream marker, into a free input buffer, then drains at most one decoded buffer,
 * converts it to 16 kHz through a Downsampler and reports it. The decoder's output format can
 * differ from the track's, so a format change rebuilds the Downsampler for the new rate and
 * channel count. Codec and extractor are released in finally whether reading ends, aborts or
 * fails.
 */
package clips

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import app.project.Downsampler
import errors.AbortException
import java.nio.ByteOrder
import kotlin.math.min

/**
 * Decodes the first audio track of a video with the platform's MediaExtractor and MediaCodec and
 * hands it on as 16 kHz mono 16-bit samples, one chunk per decoded buffer. A video without audio
 * gives no chunks.
 */
class AudioReader(private val context: Context, private val uri: Uri) {

    /**
     * [onChunk] gets each chunk with the number of samples in it, [onProgress] the share of the
     * track decoded so far, and [isActive] is asked before every step: once it says no, reading
     * stops with AbortException.
     */
    fun read(onChunk: (ShortArray, Int) -> Unit, onProgress: (Float) -> Unit, isActive: () -> Boolean) {
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(context, uri, null)
            // The lowest-numbered track whose MIME type starts with "audio/" wins; with none,
            // return leaves through finally and onChunk is never called.
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return
            val format = extractor.getTrackFormat(track)
            extractor.selectTrack(track)
            // Without a known duration no progress is reported at all, since the share below would
            // divide by zero.
            val durationUs = if (format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) else 0L
            val decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            // Stored before configure and start so that finally releases the decoder even when one
            // of them throws.
            codec = decoder
            decoder.configure(format, null, null, 0)
            decoder.start()
            // Interleaved channels are averaged together with neighbouring frames, so the
            // downsampler runs at sample rate times channel count.
            var sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            var channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            var downsampler = Downsampler(sampleRate * channels)
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            var frames = 0L
            while (true) {
                if (!isActive()) throw AbortException()
                if (!inputDone) {
                    // Each dequeue waits at most TIMEOUT_US (10 ms), so a pass stays short and
                    // isActive is asked again soon even while the codec is busy.
                    val inIndex = decoder.dequeueInputBuffer(TIMEOUT_US)
                    if (inIndex >= 0) {
                        val size = extractor.readSampleData(decoder.getInputBuffer(inIndex)!!, 0)
                        // A negative size means the extractor has no more samples; an empty buffer
                        // flagged end-of-stream makes the decoder flush, and inputDone stops
                        // feeding while output is still drained.
                        if (size < 0) {
                            decoder.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            // sampleTime is read before advance, so the buffer carries its own
                            // timestamp.
                            decoder.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }
                val outIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US)
                // Other negative indices, such as try-again-later, fall through and the loop
                // simply polls again.
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    val outFormat = decoder.outputFormat
                    sampleRate = outFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                    channels = outFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                    // Later buffers are sized and timed with the new rate and channel count.
                    downsampler = Downsampler(sampleRate * channels)
                } else if (outIndex >= 0) {
                    val buffer = decoder.getOutputBuffer(outIndex)!!
                    // Position and limit narrow the buffer to the valid bytes, which are read as
                    // 16-bit samples in native byte order, two bytes per sample.
                    buffer.position(info.offset)
                    buffer.limit(info.offset + info.size)
                    val samples = ShortArray(info.size / 2)
                    buffer.order(ByteOrder.nativeOrder()).asShortBuffer().get(samples)
                    // The samples are already copied out, so the buffer goes back to the codec
                    // before the slower downsampling.
                    decoder.releaseOutputBuffer(outIndex, false)
                    // Room for every output the downsampler can make from these samples, its
                    // carried-over phase included.
                    val pcm = ShortArray(samples.size * 16000 / (sampleRate * channels) + 2)
                    // E.g. 4096 shorts of 44.1 kHz stereo: 4096 * 16000 / 88200 = 743, plus 2
                    // gives 745 slots; count is how many of them the downsampler filled.
                    val count = downsampler.downsample(samples, samples.size, pcm)
                    // A buffer that yields no output sample sends no chunk.
                    if (count > 0) onChunk(pcm, count)
                    // frames counts per-channel frames, so frames / sampleRate is seconds decoded:
                    // 441000 frames at 44100 Hz is 10 s, which on a 20 s track reports 0.5; min
                    // caps anything past 1.
                    frames += samples.size / channels
                    if (durationUs > 0) onProgress(min(1f, (frames * 1_000_000.0 / sampleRate / durationUs).toFloat()))
                    // The end-of-stream flag rides on the last output buffer, whose samples were
                    // already handled above, so breaking here loses nothing.
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                }
            }
        } finally {
            codec?.release()
            extractor.release()
        }
    }

    private companion object {
        const val TIMEOUT_US = 10_000L
    }
}
