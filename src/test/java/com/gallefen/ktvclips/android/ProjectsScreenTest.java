/*
 * Tests the Проекты tab under Robolectric, with projects written to disk as JSON through
 * MediaUtils or added through the store before MainActivity starts. The screen is read back
 * through ScreenDriver. Picked videos come through the Videos provider, which names them, and
 * through ShadowMediaMetadataRetriever, which describes them; the picker result is handed back
 * through the activity shadow. Because the store and the media probe work off the main thread,
 * waitFor pumps the main looper until a condition holds or 20 s pass. The last tests cover the
 * notification permission asked at start and the About rows of Настройки.
 */
package com.gallefen.ktvclips.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;

import app.media.util.MediaUtils;
import app.project.HighlightColor;
import app.project.CaptionStyle;
import app.project.Defaults;
import app.project.Preset;
import app.project.Project;
import app.project.ProjectStore;
import app.project.Stage;
import app.project.CaptionPlace;
import app.project.CaptionSize;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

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
 * The Проекты tab: the saved list, a new project from a picked video, deleting a project, the
 * notification permission asked at start, and the About group of Настройки.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProjectsScreenTest {
    private static final CaptionStyle STYLE = new CaptionStyle(true, CaptionSize.Medium, HighlightColor.Yellow, CaptionPlace.Bottom);
    private static final String VIDEOS = "test.videos";

    private Application app;
    private File projectsDir;

    /** Names the picked documents, as a documents provider does for OpenableColumns.DISPLAY_NAME. */
    public static final class Videos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports video/mp4, notes.txt included, so refusing that file is left to
            // the metadata probe.
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ScreenDriver.resetUiDispatcher();
        // Clearing the singleton makes the next ProjectStore.get build a new store, which then
        // loads the JSON files a test has saved.
        ProjectStore.instance = null;
        // The directory the tests expect project files in; it is created first so that save() can
        // write into it.
        projectsDir = new File(app.getFilesDir(), "projects");
        projectsDir.mkdirs();
    }

    private static Project project(String id, String name, long createdAt, Stage stage) {
        // The uri points at the test provider by the project's name. The 125.0 duration appears in
        // the list as 2:05.
        return new Project(id, name, "content://" + VIDEOS + "/" + name, createdAt, 125.0, 1920, 1080, true, true, stage,
                null, Preset.Short, 3, STYLE, new ArrayList<>(), new ArrayList<>(), 0.0);
    }

    /** Writes a project file the way the store saves it. */
    private void save(Project project) throws Exception {
        // The file is named <id>.json in the projects directory, the same file the delete test
        // waits to see appear and vanish.
        Files.write(new File(projectsDir, project.id + ".json").toPath(),
                MediaUtils.projectToJson(project).getBytes(StandardCharsets.UTF_8));
    }

    private static Project parse(File file) {
        try {
            return MediaUtils.parseProjectJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.idle();
        return activity;
    }

    /** Runs the main looper until the condition holds; the store and the probe work on other threads. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 20 s of wall time. Each round advances the main looper 50 ms and then
        // sleeps 5 ms, so background threads get time to post their results.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            // Fails the test with "timed out" once the deadline has passed.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    private static boolean shows(Activity activity, String text) {
        return !ScreenDriver.findAll(activity, text).isEmpty();
    }

    @Test
    public void savedProjectsLoadNewestFirstAndOneLeftProcessingComesBackFailed() throws Exception {
        // The projects are saved with createdAt 1000, 3000 and 2000. The list must still show them
        // by descending createdAt: Новое, Прерванное, Старое.
        save(project("a", "Старое.mp4", 1_000, Stage.New));
        save(project("c", "Новое.mp4", 3_000, Stage.Ready));
        // Project b is saved as Processing. The list then shows it as not finished, and its screen
        // asks for the work to be run again.
        save(project("b", "Прерванное.mp4", 2_000, Stage.Processing));
        MainActivity activity = start();

        List<String> texts = ScreenDriver.texts(activity);
        int newest = texts.indexOf("Новое.mp4");
        int middle = texts.indexOf("Прерванное.mp4");
        int oldest = texts.indexOf("Старое.mp4");
        assertTrue(texts.toString(), newest >= 0 && newest < middle && middle < oldest);
        assertFalse(shows(activity, "Пока нет проектов"));
        // In traversal order each name is followed by its subtitle: the 125 s duration as 2:05
        // plus the state.
        assertEquals("2:05, моментов нет", texts.get(newest + 1));
        assertEquals("Обработка не завершена", texts.get(middle + 1));
        assertEquals("2:05, не обработан", texts.get(oldest + 1));

        ScreenDriver.click(activity, "Прерванное.mp4");
        ScreenDriver.find(activity, "Обработка прервалась. Запустите её ещё раз.");
    }

    @Test
    public void aPickedVideoBecomesAProjectWithTheDefaultsAndABadFileGivesASnackbar() throws Exception {
        // The saved settings whose preset, count and style the new project must copy.
        Defaults defaults = new Defaults(Preset.Long, 8, new CaptionStyle(false, CaptionSize.Large, HighlightColor.Pink, CaptionPlace.Top), false);
        ProjectStore store = ProjectStore.get(app);
        store.saveSettings(defaults);
        Robolectric.setupContentProvider(Videos.class, VIDEOS);
        Uri video = Uri.parse("content://" + VIDEOS + "/Интервью.mp4");
        DataSource source = DataSource.toDataSource(app, video);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        // A rotation of 90 with a 1920×1080 track leads the project to store the width and height
        // swapped.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");
        // 754500 ms becomes a duration of 754.5 s.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "754500");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        MainActivity activity = start();
        ScreenDriver.find(activity, "Пока нет проектов");

        // A file the retriever cannot read is refused with a snackbar.
        ScreenDriver.click(activity, "Выбрать видео");
        // No metadata is registered for notes.txt, so the probe cannot read it as a video.
        pick(activity, Uri.parse("content://" + VIDEOS + "/notes.txt"));
        waitFor(() -> shows(activity, "Это видео не открывается"));
        // The refused file adds nothing; the store's list stays empty.
        assertEquals(new ArrayList<>(), store.projects.getValue());

        ScreenDriver.click(activity, "Выбрать видео");
        pick(activity, video);
        // Waits for the probe, running on another thread, to add the project.
        waitFor(() -> !((List<?>) store.projects.getValue()).isEmpty());
        Project made = (Project) ((List<?>) store.projects.getValue()).get(0);
        assertEquals("Интервью.mp4", made.name);
        assertEquals(video.toString(), made.uri);
        assertEquals(754.5, made.duration, 0);
        // The rotation of a quarter turn shows the video upright: 1080 wide, 1920 high.
        assertEquals(Arrays.asList(1080, 1920, true), Arrays.asList(made.width, made.height, made.hasAudio));
        assertEquals(Stage.New, made.stage);
        // Preset, count and style come from the saved settings; the fourth Defaults value is not
        // checked here.
        assertEquals(Arrays.asList(defaults.preset, defaults.count, defaults.style), Arrays.asList(made.preset, made.count, made.style));

        // It is opened: the project screen shows its name and its delete button.
        waitFor(() -> shows(activity, "Удалить проект"));
        ScreenDriver.find(activity, "Интервью.mp4");
        File saved = new File(projectsDir, made.id + ".json");
        // Waits until the JSON file exists and parses to a project equal to the one in memory;
        // while parse returns null, the loop keeps going.
        waitFor(() -> saved.exists() && made.equals(parse(saved)));
    }

    /** Hands the picked document back to the picker the app started. */
    private static void pick(MainActivity activity, Uri uri) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        assertEquals(Arrays.asList("video/*"), Arrays.asList(request.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        // Answers the request as the system picker would: RESULT_OK with the picked uri as data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ScreenDriver.idle();
    }

    @Test
    public void deletingAProjectAsksFirstAndRemovesItsFile() throws Exception {
        ProjectStore store = ProjectStore.get(app);
        store.addProject(project("p1", "Интервью.mp4", 1_000, Stage.New));
        File file = new File(projectsDir, "p1.json");
        // The store writes off the main thread, so the test waits for the file before starting the
        // app.
        waitFor(file::exists);
        MainActivity activity = start();
        ScreenDriver.click(activity, "Интервью.mp4");

        // Cancelling the dialog keeps the project.
        ScreenDriver.click(activity, "Удалить проект");
        ScreenDriver.find(activity, "Удалить проект?");
        // Cancelling closes the dialog, and the file remains.
        ScreenDriver.click(activity, "Отмена");
        assertFalse(shows(activity, "Удалить проект?"));
        assertTrue(file.exists());

        ScreenDriver.click(activity, "Удалить проект");
        ScreenDriver.click(activity, "Удалить");
        // Confirming removes the file; after that, the store no longer finds the project and the
        // list falls back to its empty text.
        waitFor(() -> !file.exists());
        assertNull(store.findProject("p1"));
        waitFor(() -> shows(activity, "Пока нет проектов"));
        assertFalse(shows(activity, "Интервью.mp4"));
    }

    @Test
    public void theNotificationPermissionIsAskedOnceAtStart() throws Exception {
        MainActivity activity = start();
        // Starting the activity by itself requests POST_NOTIFICATIONS and nothing else.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(request.requestedPermissions));

        // The grant is recorded on the application shadow before the result callback runs, so the
        // next start finds the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        ScreenDriver.idle();
        ScreenDriver.find(activity, "Пока нет проектов");

        // Once granted, a new start does not ask again.
        MainActivity again = start();
        // Null here means the second activity made no permission request.
        assertNull(shadowOf(again).getLastRequestedPermission());
    }

    @Test
    @Config(qualifiers = "w411dp-h3000dp")
    public void aboutShowsTheVersionAndTheLicences() {
        MainActivity activity = start();
        ScreenDriver.click(activity, "Настройки");
        ScreenDriver.find(activity, "О приложении");
        List<String> texts = ScreenDriver.texts(activity);
        int version = texts.indexOf("Версия");
        assertTrue(texts.toString(), version >= 0);
        // Each row's value is the next text after its label; the version must read 1.0.
        assertEquals("1.0", texts.get(version + 1));
        int licences = texts.indexOf("Лицензии");
        assertTrue(texts.toString(), licences >= 0);
        // The licence line must match word for word, punctuation included.
        assertEquals("Vosk и его модель, Media3, AndroidX: Apache 2.0. JNA: Apache 2.0 или LGPL. Шрифты Manrope и Unbounded: SIL OFL 1.1",
                texts.get(licences + 1));
    }
}
