/*
 * Builds one Media3 Transformer export per clip. A MediaItem is clipped to the moment, and its
 * video effect chain holds an optional crop, a scale to 1080x1920 and an OverlayEffect with
 * captions and banner. The export then runs on the main thread while its progress is polled.
 * Captions are a TextOverlay that picks the caption group for each frame's time, so the text
 * changes with the frame without separate edits. clipName stands apart and only formats output
 * file names.
 */
package shared

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.Crop
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.OverlaySettings
import androidx.media3.effect.Presentation
import androidx.media3.effect.StaticOverlaySettings
import androidx.media3.effect.TextOverlay
import androidx.media3.effect.TextureOverlay
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import app.media.util.MediaUtils
import app.project.HighlightColor
import app.project.CaptionGroup
import app.project.CaptionStyle
import app.project.Moment
import app.project.Project
import app.project.CaptionPlace
import app.util.CommonUtils
import com.google.common.collect.ImmutableList
import java.io.File
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Renders one moment of a project as a vertical MP4 clip, and names the clips. */
object ClipRenderer {
    /**
     * Output frame size in pixels; it is also the base for the crop's aspect, the banner's maximum
     * width and the caption text size.
     */
    private const val WIDTH = 1080
    private const val HEIGHT = 1920
    /**
     * How often the running export's progress is polled while waiting for it to finish.
     */
    private const val PROGRESS_MS = 250L

    /**
     * Trims the video to the moment, crops 9:16 around the moment's centre, scales to 1080x1920,
     * burns in the captions as the project's CaptionStyle says and, when [banner] is given, puts the
     * banner near the top. The MP4 goes to [output]; [onProgress] gets the share done, 0 to 1. A
     * failed export throws its ExportException; cancelling the caller cancels the export.
     */
    @JvmStatic
    suspend fun renderClip(
        context: Context,
        project: Project,
        moment: Moment,
        banner: File?,
        output: File,
        onProgress: (Float) -> Unit
    ) {
        // Moment bounds are seconds; e.g. a start of 12.3456 becomes 12346 ms after rounding.
        val clipping = MediaItem.ClippingConfiguration.Builder()
            .setStartPositionMs((moment.start * 1000).roundToLong())
            .setEndPositionMs((moment.end * 1000).roundToLong())
            .build()
        val item = MediaItem.Builder().setUri(project.uri).setClippingConfiguration(clipping).build()
        val videoEffects = ArrayList<Effect>()
        // The crop comes before Presentation, so the 9:16 window is cut from the full frame and
        // then scaled; with no crop, SCALE_TO_FIT letterboxes the whole frame into 1080x1920.
        crop(project, moment)?.let { videoEffects.add(it) }
        videoEffects.add(Presentation.createForWidthAndHeight(WIDTH, HEIGHT, Presentation.LAYOUT_SCALE_TO_FIT))
        val overlays = ArrayList<TextureOverlay>()
        if (project.style.enabled) {
            // Only words inside the moment's time range are grouped; a moment without words adds
            // no caption overlay.
            val groups = CommonUtils.captionGroups(project.words, moment.start, moment.end)
            if (groups.isNotEmpty()) overlays.add(CaptionOverlay(groups, moment.start, project.style))
        }
        if (banner != null) bannerOverlay(banner)?.let { overlays.add(it) }
        // OverlayEffect is added only when there is something to draw, so a plain clip skips the
        // overlay pass.
        if (overlays.isNotEmpty()) videoEffects.add(OverlayEffect(ImmutableList.copyOf(overlays)))
        // The first list of Effects holds audio processors and is left empty, so audio passes
        // through unchanged.
        val edited = EditedMediaItem.Builder(item)
            .setEffects(Effects(emptyList(), videoEffects))
            .build()
        // The transformer lives on the main looper: it is built, started, polled and cancelled there,
        // and reports there.
        withContext(Dispatchers.Main) {
            // done completes from the listener, with Unit on success or the ExportException on
            // failure; both callbacks run on the main looper, like the loop that waits on it.
            val done = CompletableDeferred<Unit>()
            val transformer = Transformer.Builder(context)
                .addListener(object : Transformer.Listener {
                    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                        done.complete(Unit)
                    }

                    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
                        done.completeExceptionally(exportException)
                    }
                })
                .build()
            // start returns at once; the export runs in the background and reports back through
            // the listener.
            transformer.start(edited, output.path)
            try {
                val holder = ProgressHolder()
                // withTimeoutOrNull gives null after PROGRESS_MS while the export still runs, so
                // progress is polled every 250 ms; success makes await return Unit and ends the
                // loop, and failure rethrows the ExportException from await into the catch.
                while (withTimeoutOrNull(PROGRESS_MS) { done.await() } == null) {
                    if (transformer.getProgress(holder) == Transformer.PROGRESS_STATE_AVAILABLE) {
                        // ProgressHolder.progress is a percentage, e.g. 37 becomes 0.37.
                        onProgress(holder.progress / 100f)
                    }
                }
                // A final 1 is sent because the last poll may have seen less than 100.
                onProgress(1f)
            } catch (e: Throwable) {
                // A failed export has already stopped; a cancelled caller stops it here.
                if (!done.isCompleted) transformer.cancel()
                // Rethrowing keeps the caller's cancellation or the export error as the outcome of
                // renderClip.
                throw e
            }
        }
    }

    /**
     * File name of the [number]th clip of a project, e.g. "Интервью_02_12-05.mp4" for a moment
     * that starts at 12:05; characters that file systems refuse become "_".
     */
    @JvmStatic
    fun clipName(projectName: String, number: Int, startSeconds: Double): String {
        // Only the last extension is dropped, and a name without a dot is kept whole. Each run of
        // reserved characters or whitespace becomes one underscore, then the base is cut to 40
        // characters. E.g. "My talk.final.mp4", clip 3 at 725.7 s, gives
        // "My_talk.final_03_12-05.mp4"; a blank name gives "clip".
        val base = projectName.substringBeforeLast('.').trim()
            .replace(Regex("[\\\\/:*?\"<>|\\s]+"), "_").take(40).ifEmpty { "clip" }
        val start = startSeconds.toInt()
        // Locale.ROOT keeps ASCII digits whatever the device language; minutes are not capped at
        // 59, so 3725 s gives "62-05".
        return String.format(Locale.ROOT, "%s_%02d_%02d-%02d.mp4", base, number, start / 60, start % 60)
    }

    /**
     * The 9:16 window, as large as the frame allows, centred on the moment's centre and moved back
     * inside the frame where it would cross an edge. Null when the frame size is unknown.
     */
    private fun crop(project: Project, moment: Moment): Crop? {
        // Crop takes normalized coordinates from -1 to 1 on each axis, so the window is worked out
        // as a half-extent around a centre.
        if (project.width <= 0 || project.height <= 0) return null
        val aspect = project.width.toFloat() / project.height
        val target = WIDTH.toFloat() / HEIGHT
        // A frame wider than 9:16 keeps its full height and trims the sides. E.g. 1920x1080:
        // aspect 1.778 and half = 0.5625 / 1.778 = 0.316; a centerX of 0.9 maps to 0.8, is clamped
        // to 0.684, and the window runs from 0.367 to 1.
        return if (aspect > target) {
            val half = target / aspect
            val x = (moment.centerX * 2 - 1).coerceIn(half - 1, 1 - half)
            Crop(x - half, x + half, -1f, 1f)
        } else {
            val half = aspect / target
            // The y axis points up here, so the flip sends a centerY of 0 to the top edge and 1 to
            // the bottom; a taller frame keeps its full width and trims top and bottom.
            val y = (1 - moment.centerY * 2).coerceIn(half - 1, 1 - half)
            Crop(-1f, 1f, y - half, y + half)
        }
    }

    /** The banner at up to 80% of the clip's width, its top 7% below the clip's top edge. */
    private fun bannerOverlay(file: File): TextureOverlay? {
        // A file that cannot be decoded gives no banner rather than failing the export.
        val decoded = BitmapFactory.decodeFile(file.path) ?: return null
        val width = minOf(decoded.width, WIDTH * 4 / 5)
        // Height keeps the aspect ratio and is multiplied as a Long before dividing, e.g. 1200x300
        // becomes 864x216; a narrower banner keeps its own size and is never enlarged.
        val height = (decoded.height.toLong() * width / decoded.width).toInt().coerceAtLeast(1)
        val bitmap = if (width == decoded.width) decoded else Bitmap.createScaledBitmap(decoded, width, height, true)
        // Only the anchor from MediaUtils' placement is copied into the overlay settings.
        val place = MediaUtils.bannerOverlaySettings(height)
        val settings = StaticOverlaySettings.Builder()
            .setBackgroundFrameAnchor(place.backgroundFrameAnchor.first, place.backgroundFrameAnchor.second)
            .build()
        return BitmapOverlay.createStaticBitmapOverlay(bitmap, settings)
    }

    /** ARGB of the word being spoken. */
    private fun highlightColor(highlight: HighlightColor): Int = when (highlight) {
        // These literals exceed Int.MAX_VALUE as Longs; toInt keeps the same 32 bits, opaque alpha
        // included.
        HighlightColor.Yellow -> 0xFFFFD60A.toInt()
        HighlightColor.Green -> 0xFF34C759.toInt()
        HighlightColor.Pink -> 0xFFFF4FA3.toInt()
    }

    /**
     * The caption group shown at each frame, white on a dark band, the word being spoken in the
     * highlight colour. Frame times count from the clip's start, which is [clipStart] in the video.
     */
    private class CaptionOverlay(
        private val groups: List<CaptionGroup>,
        private val clipStart: Double,
        private val style: CaptionStyle
    ) : TextOverlay() {
        /**
         * Built once per overlay, since the placement never changes during a clip; y is
         * normalized, so 0.62 sits in the upper part of the frame and -0.62 in the lower.
         */
        private val settings: OverlaySettings = StaticOverlaySettings.Builder()
            .setBackgroundFrameAnchor(0f, when (style.place) {
                CaptionPlace.Top -> 0.62f
                CaptionPlace.Center -> 0f
                CaptionPlace.Bottom -> -0.62f
            })
            .build()

        override fun getText(presentationTimeUs: Long): SpannableString {
            // Between captions a single space keeps the text bitmap from being empty.
            val found = CommonUtils.findGroupAt(groups, clipStart + presentationTimeUs / 1_000_000.0)
                ?: return SpannableString(" ")
            val words = found.first.words
            val text = SpannableString(words.joinToString(" ") { it.text })
            val all = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            // Text size is a share of the output height in pixels, e.g. a relativeSize of 0.04
            // gives 77 px.
            text.setSpan(AbsoluteSizeSpan((HEIGHT * style.size.relativeSize).roundToInt()), 0, text.length, all)
            text.setSpan(ForegroundColorSpan(0xFFFFFFFF.toInt()), 0, text.length, all)
            text.setSpan(BackgroundColorSpan(0x99000000.toInt()), 0, text.length, all)
            val index = found.second
            // A negative index leaves the whole group white.
            if (index >= 0) {
                // Each earlier word adds its length plus one for the joining space: for "we are
                // here" and index 2, start is 3 + 4 = 7 and the span ends at 11.
                val start = words.take(index).sumOf { it.text.length + 1 }
                text.setSpan(ForegroundColorSpan(highlightColor(style.highlight)), start, start + words[index].text.length, all)
            }
            return text
        }

        /**
         * Returning the same settings for every frame keeps the captions at one fixed place.
         */
        override fun getOverlaySettings(presentationTimeUs: Long): OverlaySettings = settings
    }
}
