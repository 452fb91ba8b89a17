/*
 * Seeds one project into a fresh ProjectStore, starts MainActivity and opens that project from the
 * list. The tests then drive its setup controls, its moments list and its failure actions through
 * ScreenDriver. Checks land in three places: the project as stored, the semantic state of nodes
 * (selected, toggled, disabled) and the service intent captured by Robolectric's application
 * shadow. Picker results and video metadata come in through Robolectric shadows, so no real file
 * chooser or decoder runs.
 */
package com.gallefen.ktvclips.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import app.project.HighlightColor;
import app.project.CaptionStyle;
import app.project.Moment;
import app.project.Preset;
import app.project.Project;
import app.project.ProjectStore;
import app.project.Stage;
import app.project.CaptionPlace;
import app.project.CaptionSize;
import app.project.WorkChannel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * The project screen, opened from the Проекты list: its setup (job 4), its moments list (job 7)
 * and a failed project's retry and re-link (job 15). Projects are seeded through ProjectStore.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProjectScreenTest {
    private static final CaptionStyle STYLE = new CaptionStyle(true, CaptionSize.Medium, HighlightColor.Yellow, CaptionPlace.Bottom);
    /**
     * The label of the rights row, used both to click the row and to find its switch.
     */
    private static final String RIGHTS = "Это моё видео, или у меня есть права на него";
    /**
     * The warning whose presence or absence shows whether any enabled moments overlap.
     */
    private static final String OVERLAP = "Клипы пересекаются по времени: один фрагмент попадёт в оба.";

    private Application app;
    private ProjectStore store;
    private Uri video;

    @Before
    public void setUp() throws Exception {
        ScreenDriver.resetUiDispatcher();
        app = RuntimeEnvironment.getApplication();
        // Resetting the store singleton and both WorkChannel values keeps state left by an earlier
        // test, such as a progress value or an outcome, from showing here.
        ProjectStore.instance = null;
        WorkChannel.progress.setValue(null);
        WorkChannel.outcome.setValue(null);
        store = ProjectStore.get(app);
        File file = new File(app.getCacheDir(), "interview.mp4");
        // 64 KB of zeros give the project's uri an existing file; the content is not a real video.
        Files.write(file.toPath(), new byte[64 * 1024]);
        video = Uri.fromFile(file);
    }

    private Project seed(boolean rights, Stage stage, String error, List<Moment> moments) {
        // Only rights, stage, error and moments vary between tests. The 60.0 is the 60 s length
        // that the re-link test compares picked videos against.
        Project project = new Project("p1", "Интервью.mp4", video.toString(), 1L, 60.0, 1920, 1080, true, rights, stage,
                error, Preset.Short, 3, STYLE, new ArrayList<>(), moments, 0.0);
        store.addProject(project);
        return project;
    }

    /** Starts the app and opens the seeded project from the Проекты list. */
    private MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.idle();
        ScreenDriver.click(activity, "Интервью.mp4");
        return activity;
    }

    private static boolean isEnabled(SemanticsNode node) {
        // A node counts as enabled when it lacks the Disabled property.
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** The switch within the row (or beside the title) that shows this text. */
    private static SemanticsNode switchOf(MainActivity activity, String text) {
        // Matches the text's node against each toggleable node by overlap of root bounds; the
        // first overlapping node in traversal order wins.
        SemanticsNode row = ScreenDriver.find(activity, text);
        for (SemanticsNode node : ScreenDriver.nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getToggleableState())
                    && row.getBoundsInRoot().overlaps(node.getBoundsInRoot())) {
                return node;
            }
        }
        throw new AssertionError("no switch beside \"" + text + "\" among " + ScreenDriver.texts(activity));
    }

    private static boolean isOn(SemanticsNode node) {
        // Both Off and Indeterminate read as not on.
        return node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;
    }

    @Test
    public void setupPicksPresetAndCountAndTheRightsSwitchGatesFindMoments() {
        seed(false, Stage.New, null, new ArrayList<>());
        MainActivity activity = open();

        // The seeded Preset.Short shows as the selected "15–30 с" chip. Clicking "60–90 с" and
        // then count "8" must each move the selection and be saved as Preset.Long and 8.
        assertTrue(ScreenDriver.isSelected(ScreenDriver.find(activity, "15–30 с")));
        ScreenDriver.click(activity, "60–90 с");
        assertTrue(ScreenDriver.isSelected(ScreenDriver.find(activity, "60–90 с")));
        assertFalse(ScreenDriver.isSelected(ScreenDriver.find(activity, "15–30 с")));
        ScreenDriver.click(activity, "8");
        assertTrue(ScreenDriver.isSelected(ScreenDriver.find(activity, "8")));
        assertFalse(ScreenDriver.isSelected(ScreenDriver.find(activity, "3")));
        Project saved = store.findProject("p1");
        assertEquals(Preset.Long, saved.preset);
        assertEquals(8, saved.count);

        // Without the rights switch the button does nothing.
        assertFalse(isOn(switchOf(activity, RIGHTS)));
        // The disabled button is still clicked below, so the missing service intent shows that the
        // click had no effect.
        assertFalse(isEnabled(ScreenDriver.find(activity, "Найти моменты")));
        ScreenDriver.click(activity, "Найти моменты");
        // getNextStartedService returns null when no service was started. It also takes the intent
        // off the queue, so the later call sees only the start made after the switch.
        assertNull(shadowOf(app).getNextStartedService());

        ScreenDriver.click(activity, RIGHTS);
        assertTrue(isOn(switchOf(activity, RIGHTS)));
        assertTrue(store.findProject("p1").hasRights);
        assertTrue(isEnabled(ScreenDriver.find(activity, "Найти моменты")));
        ScreenDriver.click(activity, "Найти моменты");
        Intent sent = shadowOf(app).getNextStartedService();
        // The intent must carry the analyze action, WorkService, the project id and again set to
        // false. The default of true in getBooleanExtra makes a missing extra fail the check.
        assertEquals("analyze", sent.getAction());
        assertEquals(WorkService.class.getName(), sent.getComponent().getClassName());
        assertEquals("p1", sent.getStringExtra("id"));
        assertFalse(sent.getBooleanExtra("again", true));
    }

    @Test
    public void momentsListTogglesAddsOwnMomentAndWarnsOfOverlaps() {
        // Moments at 5–25 and 30–50 do not overlap. The own moment added later at 0–30 overlaps
        // the first and only touches the second.
        Moment first = new Moment("m1", 5, 25, "Первый", 6, "");
        Moment second = new Moment("m2", 30, 50, "Второй", 5, "");
        seed(true, Stage.Ready, null, new ArrayList<>(Arrays.asList(first, second)));
        MainActivity activity = open();
        ScreenDriver.find(activity, "Экспортировать: 2");

        // Switching the first moment off saves enabled as false and drops the export count from 2
        // to 1.
        ScreenDriver.click(activity, switchOf(activity, "Первый"));
        assertFalse(isOn(switchOf(activity, "Первый")));
        assertFalse(store.findProject("p1").moments.get(0).enabled);
        ScreenDriver.find(activity, "Экспортировать: 1");

        // The own moment runs from 0 s for the preset's longest length and opens in the editor.
        ScreenDriver.click(activity, "Добавить момент");
        List<Moment> moments = store.findProject("p1").moments;
        assertEquals(3, moments.size());
        Moment own = moments.get(2);
        // Only the u prefix of the new id is checked; the rest is not.
        assertTrue(own.id.startsWith("u"));
        assertEquals("Свой момент", own.title);
        assertEquals(0, own.start, 0);
        // The end of 30 is the longest length of Preset.Short, whose chip reads "15–30 с".
        assertEquals(30, own.end, 0);
        assertTrue(own.enabled);
        ScreenDriver.find(activity, "Границы");
        // The editor lies over the project screen; its "Назад" comes last.
        List<SemanticsNode> backs = ScreenDriver.findAll(activity, "Назад");
        ScreenDriver.click(activity, backs.get(backs.size() - 1));
        assertTrue(ScreenDriver.findAll(activity, "Границы").isEmpty());
        // Back on the project screen, the own moment is listed switched on. With the first moment
        // still off, 2 of the 3 moments export.
        assertTrue(isOn(switchOf(activity, "Свой момент")));
        ScreenDriver.find(activity, "Экспортировать: 2");
        // 0–30 and 30–50 only touch.
        assertFalse(ScreenDriver.texts(activity).contains(OVERLAP));

        // Re-enabling the first moment makes all three count, and 5–25 overlapping 0–30 brings up
        // the warning.
        ScreenDriver.click(activity, switchOf(activity, "Первый"));
        assertTrue(store.findProject("p1").moments.get(0).enabled);
        ScreenDriver.find(activity, "Экспортировать: 3");
        ScreenDriver.find(activity, OVERLAP);
    }

    /** A video file behind the shadow retriever: a 1920×1080 video track of this many milliseconds. */
    private Uri videoOf(String name, String durationMs) throws Exception {
        // 1 KB of zeros: the shadow retriever answers from the metadata registered for this uri,
        // not from the bytes.
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), new byte[1024]);
        Uri uri = Uri.fromFile(file);
        DataSource source = DataSource.toDataSource(app, uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        return uri;
    }

    /** Clicks "Выбрать файл заново" and hands the picker's result back with this file. */
    private void relink(MainActivity activity, Uri picked) {
        ScreenDriver.click(activity, "Выбрать файл заново");
        // Takes the picker intent the activity started and answers it with RESULT_OK and the file
        // as data, as the system picker would.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ScreenDriver.idle();
    }

    /** Dismisses the snackbar the way an accessibility service does (its Dismiss action). */
    private static void dismissSnackbar(MainActivity activity) {
        for (SemanticsNode node : ScreenDriver.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getDismiss())) {
                // Invokes the Dismiss semantics action of the first node that offers one, then
                // idles so that the snackbar leaves the tree.
                node.getConfig().get(SemanticsActions.INSTANCE.getDismiss()).getAction().invoke();
                ScreenDriver.idle();
                return;
            }
        }
        throw new AssertionError("no snackbar among " + ScreenDriver.texts(activity));
    }

    @Test
    public void aFailedProjectRetriesAndTakesAMovedVideoOnlyWhenItsDurationMatches() throws Exception {
        seed(true, Stage.Failed, "Не удалось обработать видео", new ArrayList<>());
        MainActivity activity = open();
        ScreenDriver.find(activity, "Не удалось обработать видео");

        // Retry sends the same analyze intent as the first run, with again set to false.
        ScreenDriver.click(activity, "Повторить");
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals("analyze", sent.getAction());
        assertEquals("p1", sent.getStringExtra("id"));
        assertFalse(sent.getBooleanExtra("again", true));

        // The project's video is 60 s long: 61.2 s is another video, 60.6 s is the same one.
        relink(activity, videoOf("other.mp4", "61200"));
        // The 61.2 s file is refused: the project keeps its old uri and a snackbar says the
        // durations differ.
        assertEquals(video.toString(), store.findProject("p1").uri);
        ScreenDriver.find(activity, "Это другое видео: длительность не совпадает");
        dismissSnackbar(activity);
        assertFalse(ScreenDriver.texts(activity).contains("Это другое видео: длительность не совпадает"));

        // The 60.6 s file is accepted as the same video and becomes the project's uri. The allowed
        // difference therefore lies between 0.6 and 1.2 s.
        Uri moved = videoOf("moved.mp4", "60600");
        relink(activity, moved);
        assertEquals(moved.toString(), store.findProject("p1").uri);
        ScreenDriver.find(activity, "Видео снова подключено");
    }
}
