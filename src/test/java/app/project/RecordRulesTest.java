/*
 * Checks two record rules with plain assertions: the copy$default methods of Project, Moment,
 * CaptionStyle and Defaults, and the sort orders of TimeOrderComparator. Each copy test builds an
 * original, calls copy$default with a mask and some arguments, and compares the result by equals
 * to a record built by hand. The expected record therefore shows which fields came from the
 * original and which from the arguments. The comparator test sorts lists given out of order and
 * checks the ids by position.
 */
package app.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * copy$default keeps a field when its mask bit is set and takes the argument when it is clear;
 * TimeOrderComparator orders projects newest first and moments by start.
 */
public class RecordRulesTest {
    /**
     * Shared by every project the helper builds and by the style copy test, so an expected project
     * and a copied one carry the same style.
     */
    private static final CaptionStyle STYLE = new CaptionStyle(true, CaptionSize.Medium, HighlightColor.Yellow, CaptionPlace.Bottom);

    /**
     * Fixes every field but id, createdAt, stage, error and moments, so a failed equals check can
     * only come from one of those five.
     */
    private static Project project(String id, long createdAt, Stage stage, String error, List<Moment> moments) {
        return new Project(id, "clip.mp4", "content://v/1", createdAt, 120.5, 1920, 1080, true, true, stage, error,
                Preset.Medium, 5, STYLE, new ArrayList<Segment>(), moments, 12.0);
    }

    private static Moment moment(String id, double start) {
        // Every moment spans 15 s from its start, so only id and start tell two moments apart.
        return new Moment(id, start, start + 15, "Заголовок", 6.1, "40 слов в минуту");
    }

    @Test
    public void projectCopyReplacesOnlyTheFieldsWhoseBitIsClear() {
        List<Moment> moments = Collections.singletonList(moment("m1", 3));
        Project original = project("p1", 100L, Stage.Processing, null, moments);

        // 130308: every bit but stage's (512) is set.
        Project ready = Project.copy$default(original, null, false, Stage.Ready, "x", Preset.Short, 8, null, null, null, 0.0, 130308);
        // The arguments "x", Preset.Short and 8 were passed, yet the expected project keeps a null
        // error, the Medium preset and 5, so only Ready was taken.
        assertEquals(project("p1", 100L, Stage.Ready, null, moments), ready);

        // 129535: stage and error clear, as a failed job saves its message.
        Project failed = Project.copy$default(original, null, false, Stage.Failed, "Речь не найдена", null, 0, null, null, null, 0.0, 129535);
        // The message replaces the null error, while the null preset argument is ignored and
        // Medium survives.
        assertEquals(project("p1", 100L, Stage.Failed, "Речь не найдена", moments), failed);

        // 98303: only moments (32768) clear.
        ArrayList<Moment> more = new ArrayList<>(moments);
        // more is a separate list, so adding u1 at 40 s leaves the singleton list of the original
        // untouched.
        more.add(moment("u1", 40));
        Project added = Project.copy$default(original, null, false, null, null, null, 0, null, null, more, 0.0, 98303);
        // Stage stays Processing because its bit is set in this mask.
        assertEquals(project("p1", 100L, Stage.Processing, null, more), added);
    }

    @Test
    public void momentCopyKeepsByMaskAndMarksAFaceWithoutItsBit() {
        // Built with the ten-argument constructor, so the centre 0.5, 0.5 and both false flags are
        // given explicitly.
        Moment original = new Moment("m1", 1.0, 16.0, "Заголовок", 6.1, "причина", false, 0.5f, 0.5f, false);

        // 0x3C6: only id is replaced; faceFound keeps its value through bit 0x200.
        assertEquals(new Moment("m2", 1.0, 16.0, "Заголовок", 6.1, "причина", false, 0.5f, 0.5f, false),
                Moment.copy$default(original, "m2", 9.0, 9.0, true, 0.1f, 0.1f, 0x3C6));

        // 0x47: the face framing sets the centre; without bit 0x200 faceFound becomes true.
        assertEquals(new Moment("m1", 1.0, 16.0, "Заголовок", 6.1, "причина", false, 0.3f, 0.7f, true),
                Moment.copy$default(original, null, 0.0, 0.0, true, 0.3f, 0.7f, 0x47));
    }

    @Test
    public void styleAndDefaultsCopyKeepByMask() {
        // 6 keeps size and highlight, takes enabled and place.
        assertEquals(new CaptionStyle(false, CaptionSize.Medium, HighlightColor.Yellow, CaptionPlace.Top),
                CaptionStyle.copy$default(STYLE, false, CaptionSize.Large, HighlightColor.Green, CaptionPlace.Top, 6));

        // Banner starts off here, so the second check shows that the banner argument true was
        // taken.
        Defaults defaults = new Defaults(Preset.Medium, 5, STYLE, false);
        // 14 replaces only preset; 7 only banner.
        assertEquals(new Defaults(Preset.Long, 5, STYLE, false), Defaults.copy$default(defaults, Preset.Long, 3, null, true, 14));
        assertEquals(new Defaults(Preset.Medium, 5, STYLE, true), Defaults.copy$default(defaults, null, 0, null, true, 7));
    }

    @Test
    public void comparatorOrdersProjectsNewestFirstAndMomentsByStart() {
        List<Project> projects = new ArrayList<>(Arrays.asList(
                project("old", 100L, Stage.Ready, null, new ArrayList<Moment>()),
                project("new", 300L, Stage.Ready, null, new ArrayList<Moment>()),
                project("mid", 200L, Stage.Ready, null, new ArrayList<Moment>())));
        // Kind 1 compares projects by createdAt with the larger value first: 300, 200 and 100 give
        // new, mid, old.
        projects.sort(new TimeOrderComparator(1));
        assertEquals("new", projects.get(0).id);
        assertEquals("mid", projects.get(1).id);
        assertEquals("old", projects.get(2).id);

        // Kinds 0, 2 and 3 all sort moments by start, ascending: starts 30, 2.5 and 10 come out as
        // a, b, c.
        for (int kind : new int[] {0, 2, 3}) {
            List<Moment> moments = new ArrayList<>(Arrays.asList(moment("c", 30), moment("a", 2.5), moment("b", 10)));
            moments.sort(new TimeOrderComparator(kind));
            assertEquals("a", moments.get(0).id);
            assertEquals("b", moments.get(1).id);
            assertEquals("c", moments.get(2).id);
        }
        // Equal starts compare as zero even though the ids differ, so there is no tie-break by id.
        assertTrue(new TimeOrderComparator(0).compare(moment("x", 1), moment("y", 1)) == 0);
        // Project a (createdAt 5) is older than b (6), so with newest first it sorts after b and
        // the result is not negative.
        assertFalse(new TimeOrderComparator(1).compare(project("a", 5L, Stage.New, null, new ArrayList<Moment>()),
                project("b", 6L, Stage.New, null, new ArrayList<Moment>())) < 0);
    }
}
