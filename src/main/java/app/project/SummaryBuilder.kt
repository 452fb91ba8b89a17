/*
 * Finds highlight moments in a transcript of timed words. A window slides forward in fixed steps,
 * and each window gives at most one candidate: it starts at the word after the longest pause and
 * ends at a later pause. Each candidate is scored on speech rate, marker words and pauses between
 * segments. The best candidates that do not overlap are then picked and renumbered.
 */
package app.project

import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object SummaryBuilder {
    /**
     * Compared with words that were lowercased and had non-alphanumeric characters trimmed from
     * both ends, so "Почему?" still matches.
     */
    val markerWords = setOf(
        "почему", "как", "ошибка", "ошибки", "секрет", "важно", "никогда", "всегда",
        "потому", "представьте", "главное", "зачем",
    )

    fun buildHighlights(
        segments: List<Segment>,
        durationSec: Double,
        maxMoments: Int,
        minSeconds: Int,
        maxSeconds: Int,
    ): List<Moment> {
        val allWords = segments.flatMap { it.words }
        if (allWords.isEmpty()) return emptyList()

        // Windows are at least 8 s long, and the loop advances by the same amount; for example,
        // minSeconds 30 gives 15 s windows starting at 0, 15, 30 and so on.
        val windowSize = max(8, minSeconds / 2)
        val step = windowSize.toDouble()
        var start = 0.0
        val scored = mutableListOf<Moment>()

        while (start + minSeconds <= durationSec) {
            val windowEnd = min(maxSeconds + start, durationSec)
            val hookEnd = start + windowSize
            // Hook: the word after the longest pause in the opening part of the window (words are in time order)
            var hookIndex = -1
            var bestGap = -1.0
            for (idx in allWords.indices) {
                val w = allWords[idx]
                if (w.start < start) continue
                if (w.start > hookEnd) break
                // The very first transcript word counts as having an infinite gap, so it wins the
                // hook whenever it falls inside the opening part.
                val gap = if (idx == 0) Double.MAX_VALUE else w.start - allWords[idx - 1].end
                if (gap > bestGap) {
                    bestGap = gap
                    hookIndex = idx
                }
            }
            val hook = allWords.getOrNull(hookIndex)
            // Backs off 0.1 s before the hook word, clamped so it never goes below zero.
            val momentStart = hook?.let { max(0.0, it.start - 0.1) }
            if (momentStart == null) {
                start += step
                continue
            }
            val insideWords = allWords.withIndex().filter { (_, w) -> w.start >= momentStart && w.end <= windowEnd }
            // End the moment at the latest word followed by a pause, or at the last word as a fallback
            val momentEnd = if (insideWords.isEmpty()) {
                null
            } else {
                // Scanning from the end, this takes the latest word that is followed by a gap of
                // at least 0.3 s (or that ends the transcript) and ends at least minSeconds after
                // the start; with a start of 10 and minSeconds 20, a word ending at 28 is
                // rejected.
                val breakWord = insideWords.reversed().firstOrNull { (idx, w) ->
                    val next = allWords.getOrNull(idx + 1)
                    (next == null || next.start - w.end >= 0.3) && w.end - momentStart >= minSeconds
                }
                if (breakWord != null) {
                    min(windowEnd, breakWord.value.end + 0.15)
                } else {
                    val lastEnd = insideWords.last().value.end
                    if (lastEnd - momentStart >= minSeconds) min(windowEnd, lastEnd + 0.15) else null
                }
            }
            if (momentEnd == null) {
                start += step
                continue
            }
            // Unlike insideWords, this also takes words that only partly overlap the span.
            val momentWords = allWords.filter { it.end > momentStart && it.start < momentEnd }
            if (momentWords.size < 5) {
                start += step
                continue
            }
            val texts = momentWords.map { it.text.lowercase().trim { ch -> !ch.isLetterOrDigit() } }
            val markers = texts.filter { it in markerWords }
            // Words per minute over the moment's span: 30 words over 40 s give 45, and 120 words
            // over 90 s give 80.
            val wpm = momentWords.size / ((momentEnd - momentStart) / 60.0)
            // Counts gaps longer than 0.4 s between neighbouring segments that touch the moment.
            val pauseCount = segments.zipWithNext().count { (a, b) ->
                a.end >= momentStart && b.start <= momentEnd && (b.start - a.end) > 0.4
            }
            // The base is 4, plus up to 1 for pauses, 0.7 times pace up to 2.1, and up to 2 for
            // markers; for example, 2 pauses, 90 wpm and 1 marker give 0.3 + 1.4 + 0.5 + 4 = 6.2.
            val score = min(
                10.0,
                min(1.0, pauseCount * 0.15) + (0.7 * min(3.0, wpm / 45.0) + (min(2.0, markers.size * 0.5) + 4.0)),
            )
            val title = momentWords.take(12).joinToString(" ") { it.text }
                .replaceFirstChar { it.titlecase(Locale.forLanguageTag("ru")) }

            scored += Moment(
                "",
                (momentStart * 100.0).roundToInt() / 100.0,
                (momentEnd * 100.0).roundToInt() / 100.0,
                title,
                (score * 10).roundToInt() / 10.0,
                buildString {
                    append(wpm.roundToInt())
                    append(" слов в минуту")
                    if (markers.isNotEmpty()) append(", маркеры: ").append(markers.distinct().take(3).joinToString(", "))
                    if (pauseCount > 0) append(", пауз: ").append(pauseCount)
                },
            )
            start += step
        }

        // Best moments first, skipping any that overlap an already chosen one
        val selected = mutableListOf<Moment>()
        // Sorted by highest score first, with ties going to the earlier start.
        for (m in scored.sortedWith(compareBy<Moment>({ -it.score }, { it.start }))) {
            // Moments that only touch at an endpoint are not treated as overlapping.
            if (selected.any { !(m.end <= it.start || m.start >= it.end) }) continue
            selected += m
            if (selected.size >= maxMoments) break
        }
        // Ids m1, m2 and so on follow selection order, so m1 is the best-scoring moment.
        return selected.mapIndexed { i, m -> Moment.`copy$default`(m, "m${i + 1}", 0.0, 0.0, false, 0f, 0f, 0x3C6) }
    }
}
