/*
 * Feeds SummaryBuilder.buildHighlights transcripts built word by word and checks which windows it
 * returns, in what order, and with what bounds, score and rationale. The helpers turn start times
 * into Segments of Words. One test traces a transcript with a clear best window, and the other
 * covers speech where no window qualifies.
 */
package app.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Moment finding on made transcripts: words 0.3 s long, 0.5 s apart within a run. Clips of 10 to
 * 20 s, so the windows start every 8 s.
 */
public class SummaryBuilderTest {
    /**
     * Shortest and longest clip in seconds, passed to every buildHighlights call.
     */
    private static final int MIN = 10;
    private static final int MAX = 20;

    /** A run of count words starting at first, 0.5 s apart; markers replace the plain text by index. */
    private static Segment run(double first, int count, String... markers) {
        List<Word> words = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Rounding to one decimal keeps starts such as 20.3 + 0.5 * 3 at exactly 21.8, so the
            // expected bounds compare within 1e-9.
            double start = Math.round((first + 0.5 * i) * 10) / 10.0;
            // Null entries, and indices past the end of the markers array, fall back to the plain
            // word.
            String text = i < markers.length && markers[i] != null ? markers[i] : "слово";
            words.add(new Word(text, start, start + 0.3));
        }
        // For run(0.0, 23) the last word starts at 11.0, so the segment covers 0.0 to 11.3.
        return new Segment(words.get(0).start, words.get(count - 1).end, words);
    }

    private static Segment sparse(double... starts) {
        List<Word> words = new ArrayList<>();
        for (double start : starts) {
            words.add(new Word("слово", start, start + 0.3));
        }
        // Words sit wherever the caller puts them, so a span can be long while holding few words.
        return new Segment(starts[0], starts[starts.length - 1] + 0.3, words);
    }

    @Test
    public void hookFollowsLongestPauseBestFirstAndOverlapsSkipped() {
        String[] markers = new String[24];
        // Markers fall only in the last run's tail, so the moment found there scores best.
        markers[16] = "Важно,";
        markers[17] = "почему";
        markers[18] = "секрет";
        markers[19] = "главное";
        List<Segment> transcript = Arrays.asList(
                run(0.0, 23),
                run(15.0, 8),
                // 1.5 s pause before 20.3: inside the window from 16 s this is the longest pause,
                // although 16.0 is the first word there.
                run(20.3, 24, markers));

        List<Moment> moments = SummaryBuilder.INSTANCE.buildHighlights(transcript, 40.0, 3, MIN, MAX);

        // Candidates: 0–18.95 (5.7), 14.9–27.75 (5.8, overlaps both others) and 20.2–32.25 (7.9).
        // The pace is a rate: 24 words over 12.05 s give 120 words per minute.
        assertEquals(2, moments.size());
        // Moments come best first and are numbered in that order, so the top score gets m1.
        Moment best = moments.get(0);
        assertEquals("m1", best.id);
        assertEquals(20.2, best.start, 1e-9);
        assertEquals(32.25, best.end, 1e-9);
        assertEquals(7.9, best.score, 1e-9);
        // Rate trace: 24 words over 32.25 − 20.2 = 12.05 s is about 119.5 per minute, shown
        // rounded as 120.
        assertTrue(best.rationale, best.rationale.startsWith("120 слов в минуту"));
        // The markers come lowercased and without the comma of "Важно,"; only the first three are
        // checked.
        assertTrue(best.rationale, best.rationale.contains("маркеры: важно, почему, секрет"));
        Moment second = moments.get(1);
        assertEquals("m2", second.id);
        assertEquals(0.0, second.start, 1e-9);
        assertEquals(18.95, second.end, 1e-9);
        assertEquals(5.7, second.score, 1e-9);
        for (Moment moment : moments) {
            assertTrue(moment.getDuration() >= MIN);
        }

        // Asking for one keeps just the best candidate, equal to the first moment of the
        // three-request result.
        List<Moment> one = SummaryBuilder.INSTANCE.buildHighlights(transcript, 40.0, 1, MIN, MAX);
        assertEquals(1, one.size());
        assertEquals(best, one.get(0));
    }

    @Test
    public void shortSpeechAndFewerThanFiveWordsGiveNoMoment() {
        // Neither segment yields a moment: run(4.0, 10) ends at 8.8, only 4.8 s after its start,
        // and sparse spans 22.0 to 33.3 (11.3 s) but holds four words.
        List<Segment> transcript = Arrays.asList(
                // ten words over 4.8 s: shorter than the minimum length
                run(4.0, 10),
                // spans of 10 s and more, but only four words in each
                sparse(22.0, 26.0, 30.5, 33.0));

        assertEquals(0, SummaryBuilder.INSTANCE.buildHighlights(transcript, 40.0, 3, MIN, MAX).size());
        // An empty transcript gives an empty list rather than an error.
        assertEquals(0, SummaryBuilder.INSTANCE.buildHighlights(new ArrayList<Segment>(), 40.0, 3, MIN, MAX).size());
    }
}
