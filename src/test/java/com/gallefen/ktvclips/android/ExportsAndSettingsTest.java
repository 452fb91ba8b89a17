/*
 * Drives the app's screens under Robolectric at a fixed phone size and checks what they hand to
 * Android: started services, view and share intents, deleted content, saved settings and banner
 * files. Each test starts from a fresh ProjectStore and cleared WorkChannel values, then seeds the
 * store or cache files it needs. It starts MainActivity through start(), which also answers the
 * notification permission prompt, and clicks by visible text through ScreenDriver. Permission and
 * picker answers are fed back as activity results. Writes that finish later are polled with
 * waitFor, which keeps the main looper running.
 */
package com.gallefen.ktvclips.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import app.media.util.MediaUtils;
import app.project.HighlightColor;
import app.project.CaptionStyle;
import app.project.Defaults;
import app.project.Export;
import app.project.Moment;
import app.project.Preset;
import app.project.Project;
import app.project.ProjectStore;
import app.project.Segment;
import app.project.Stage;
import app.project.CaptionPlace;
import app.project.CaptionSize;
import app.project.WorkChannel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Jobs 10 to 13 through the screens: export from a project, the Готовые list, the defaults under
 * Настройки and the banner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ExportsAndSettingsTest {
    /**
     * Caption style of the seeded project. The settings test expects a different one, with a
     * larger size and another colour.
     */
    private static final CaptionStyle STYLE = new CaptionStyle(true, CaptionSize.Medium, HighlightColor.Yellow, CaptionPlace.Bottom);

    private Application app;
    /**
     * Taken from ProjectStore.get in setUp, and again after the restart in the settings test.
     */
    private ProjectStore store;

    @Before
    public void setUp() {
        // Reset first, so state that ScreenDriver keeps for the UI dispatcher does not carry over
        // from an earlier test.
        ScreenDriver.resetUiDispatcher();
        app = RuntimeEnvironment.getApplication();
        // Clearing the singleton makes the next ProjectStore.get build a new store from what is
        // saved, instead of reusing one filled by an earlier test.
        ProjectStore.instance = null;
        // Progress and outcome are static and would otherwise keep values published in an earlier
        // test.
        WorkChannel.progress.setValue(null);
        WorkChannel.outcome.setValue(null);
        store = ProjectStore.get(app);
    }

    /**
     * Runs what the test left queued on the main looper: Robolectric drops those messages between
     * tests, and a dropped dispatch of Compose's main-thread dispatcher leaves it waiting for good,
     * so the next test's effects would never run.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void readyProject() throws Exception {
        // A real 1 KB file, so the project's file URI points at something that exists.
        File file = new File(app.getCacheDir(), "interview.mp4");
        Files.write(file.toPath(), new byte[1024]);
        Moment first = new Moment("m1", 10, 30, "Первый", 6, "");
        Moment second = new Moment("m2", 40, 60, "Второй", 5, "");
        // The third moment has its first flag false, so the export screen counts only the other
        // two, 20 s each; that gives "Экспортировать: 2" and a total of 40 s.
        Moment off = new Moment("u1", 70, 80, "Выключен", 0, "", false, 0.5f, 0.5f, false);
        Project project = new Project("p1", "Интервью.mp4", Uri.fromFile(file).toString(), 1L, 120.0, 1920, 1080,
                true, true, Stage.Ready, null, Preset.Short, 3, STYLE, new ArrayList<Segment>(),
                Arrays.asList(first, second, off), 7.5);
        // Added before start(), so the home list already holds the project when the activity first
        // draws.
        store.addProject(project);
    }

    /** Starts the app and answers the notification permission request that Android 13+ shows first. */
    private MainActivity start() {
        // setup() takes the activity through create, start and resume; idle then lets the first
        // composition and the permission request go out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.idle();
        // Denied so every test goes on without notifications; consuming the request means later
        // checks of started activities see their own intents first.
        answerPermission(activity, Manifest.permission.POST_NOTIFICATIONS, false);
        return activity;
    }

    /**
     * Hands back the system's answer to the pending permission request, as the permission dialog
     * does: the activity result of the request intent, with the names and the grant results.
     */
    private void answerPermission(MainActivity activity, String permission, boolean granted) {
        // Takes the oldest pending activity-for-result; the check that it names exactly this
        // permission catches a request for anything else.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Arrays.asList(permission),
                Arrays.asList(request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
        // The shadow's grant state is set before the result arrives, so a later permission check
        // in the app agrees with the answer.
        if (granted) {
            shadowOf(app).grantPermissions(permission);
        } else {
            shadowOf(app).denyPermissions(permission);
        }
        // The extras use the keys the permission-request contract reads, with one result per name.
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {permission})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // RESULT_OK with these extras is how the request dialog reports back; idling then runs the
        // app's callback.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
        ScreenDriver.idle();
    }

    /**
     * Job 10: the export button opens the confirm dialog; below API 29 confirming asks for the
     * storage permission first, and the export starts in WorkService once it is granted.
     */
    @Test
    public void exportAsksForStorageBelowApi29AndStartsTheWorkService() throws Exception {
        readyProject();
        MainActivity activity = start();
        // Opens the project by its display name on the home list.
        ScreenDriver.click(activity, "Интервью.mp4");
        ScreenDriver.click(activity, "Экспортировать: 2");
        ScreenDriver.find(activity, "Экспорт клипов");
        // The confirm dialog sums up the clips to export before anything starts.
        ScreenDriver.find(activity, "Клипов: 2, общая длина 40 с.");

        // Only the API 35 runtime is at hand, so the confirm runs with SDK_INT set to 28.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it is written through reflection and restored in
        // finally; leaving 28 in place would carry into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            ScreenDriver.click(activity, "Экспортировать");
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The dialog closes but no service starts yet, because the export waits for the storage
        // answer.
        assertTrue(ScreenDriver.findAll(activity, "Экспорт клипов").isEmpty());
        assertNull(shadowOf(app).getNextStartedService());

        // Granting lets the export go ahead, so the next recorded service is the export.
        answerPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WorkService.class.getName(), started.getComponent().getClassName());
        assertEquals("export", started.getAction());
        assertEquals("p1", started.getStringExtra("id"));
        // getBooleanExtra defaults to true here, so false shows the extra was sent and set off.
        assertFalse(started.getBooleanExtra("banner", true));
    }

    /**
     * Job 11: Готовые lists the exports; a clip opens in a player, is shared, its subtitles are
     * sent, and deleting it (after the dialog) removes the file, the entry and its .srt.
     */
    @Test
    public void readyClipsOpenShareSendSubtitlesAndDelete() throws Exception {
        // A 2 KB file the export entry points at, so open, share and delete act on a URI that
        // exists.
        File clip = new File(app.getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[2048]);
        // The subtitle file sits under files/srt and is named after the export id e1; deleting the
        // clip must remove it.
        File srt = new File(app.getFilesDir(), "srt/e1.srt");
        srt.getParentFile().mkdirs();
        String subtitles = "1\n00:00:01,000 --> 00:00:02,750\nпервое слово\n\n";
        Files.write(srt.toPath(), subtitles.getBytes(StandardCharsets.UTF_8));
        Uri uri = Uri.fromFile(clip);
        // Duration 20.0 and 2,500,000 bytes render as "20 с, 2,5 МБ, MP4": 2,500,000 / 1,000,000
        // gives 2.5, written with a decimal comma.
        store.addExport(new Export("e1", "Интервью.mp4", "Первый", uri.toString(), 20.0, 2_500_000L, 1L, true));

        MainActivity activity = start();
        ScreenDriver.click(activity, "Готовые");
        ScreenDriver.find(activity, "Первый");
        ScreenDriver.find(activity, "20 с, 2,5 МБ, MP4");

        ScreenDriver.click(activity, "Открыть");
        // Open starts ACTION_VIEW directly, without a chooser, with the clip URI and the MP4 type.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(uri, open.getData());
        assertEquals("video/mp4", open.getType());

        ScreenDriver.click(activity, "Поделиться");
        // Share goes through a chooser; chosen unwraps the SEND intent it offers.
        Intent share = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));

        ScreenDriver.click(activity, "Субтитры SRT");
        Intent send = chosen(shadowOf(activity).getNextStartedActivity());
        // The .srt is sent as text, exactly as written, and the subject is the clip title plus
        // .srt.
        assertEquals(subtitles, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Первый.srt", send.getStringExtra(Intent.EXTRA_SUBJECT));

        ScreenDriver.click(activity, "Удалить клип");
        ScreenDriver.find(activity, "Удалить клип?");
        // Only the dialog's confirm deletes; the first click just opens the dialog.
        ScreenDriver.click(activity, "Удалить");
        ScreenDriver.find(activity, "Клипов пока нет");
        // The clip is removed through the content resolver, which the shadow records.
        assertTrue(shadowOf(app.getContentResolver()).getDeletedUris().contains(uri));
        assertFalse(srt.exists());
        // The in-memory list empties at once; the file on disk is checked below.
        assertTrue(((List<?>) store.exports.getValue()).isEmpty());
        File exportsFile = new File(app.getFilesDir(), "exports.json");
        // exports.json is written after the UI updates, so the test polls until the file exists
        // and parses to an empty list.
        waitFor(() -> exportsFile.exists() && exports(exportsFile) != null && exports(exportsFile).isEmpty());
    }

    /** The intent a chooser offers. */
    private static Intent chosen(Intent chooser) {
        // Fails at once when a share was started without a chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The exports saved in the file; null while it cannot be read. */
    private static List<?> exports(File file) {
        try {
            // Any read or parse error, such as a half-written file, yields null so waitFor keeps
            // polling.
            return MediaUtils.parseExportsJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Ten-second deadline counted from the first check.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass idles the UI so main-thread work posted by the write can run, then sleeps
            // 5 ms to let background threads progress.
            ScreenDriver.idle();
            Thread.sleep(5);
        }
    }

    /**
     * Job 12: the defaults for new projects chosen under Настройки are saved, and after a restart
     * (a fresh store read from the preferences, a new activity) the screen shows them again.
     */
    @Test
    public void settingsAreSavedAndReloadedAfterARestart() {
        MainActivity activity = start();
        ScreenDriver.click(activity, "Настройки");
        // Before any click, the preset 30–60 с is selected.
        assertTrue(ScreenDriver.isSelected(ScreenDriver.find(activity, "30–60 с")));
        for (String choice : Arrays.asList("60–90 с", "8", "Крупный", "Розовый")) {
            ScreenDriver.click(activity, choice);
            // Each choice shows as selected right after its click.
            assertTrue(choice, ScreenDriver.isSelected(ScreenDriver.find(activity, choice)));
        }
        assertFalse(ScreenDriver.isSelected(ScreenDriver.find(activity, "30–60 с")));
        // The four clicks give a Long preset, a count of 8, and Large captions in Pink; captions
        // stay enabled at the Bottom and the banner stays off.
        Defaults chosen = new Defaults(Preset.Long, 8,
                new CaptionStyle(true, CaptionSize.Large, HighlightColor.Pink, CaptionPlace.Bottom), false);
        assertEquals(chosen, store.settings.getValue());

        // Dropping the singleton makes ProjectStore.get read the settings back from what was
        // saved, as a restart would.
        ProjectStore.instance = null;
        store = ProjectStore.get(app);
        assertEquals(chosen, store.settings.getValue());
        // A new activity built directly, without start(); the saved choices must show as selected.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.idle();
        ScreenDriver.click(restarted, "Настройки");
        for (String choice : Arrays.asList("60–90 с", "8", "Крупный", "Розовый")) {
            assertTrue(choice, ScreenDriver.isSelected(ScreenDriver.find(restarted, choice)));
        }
    }

    /**
     * Job 13: a picked PNG becomes the banner (stored whole, through a temp file that is gone
     * afterwards) with "Добавлять в экспорт" on; a GIF then replaces it byte for byte; the switch
     * turns adding off; "Убрать плашку" deletes it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bannerIsPickedStoredSwitchedAndRemoved() throws Exception {
        // A 40×20 PNG filled red; the NATIVE graphics mode makes compress and decode handle real
        // pixels, so the stored copy can be checked by size and colour.
        File png = new File(app.getCacheDir(), "logo.png");
        Bitmap logo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(png)) {
            logo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File gif = new File(app.getCacheDir(), "logo.gif");
        Files.write(gif.toPath(), GIF);

        MainActivity activity = start();
        ScreenDriver.click(activity, "Настройки");
        ScreenDriver.click(activity, "Выбрать картинку");
        pick(activity, png);
        // The button label changes to "Заменить картинку" once the banner is saved, which finishes
        // off the main thread.
        waitFor(() -> !ScreenDriver.findAll(activity, "Заменить картинку").isEmpty());
        Bitmap stored = BitmapFactory.decodeFile(store.getPngBannerFile().getPath());
        assertEquals(40, stored.getWidth());
        assertEquals(20, stored.getHeight());
        // The red pixel at (5, 5) shows the stored image keeps the picked content.
        assertEquals(Color.RED, stored.getPixel(5, 5));
        assertEquals(store.getPngBannerFile(), store.getBannerFile());
        // Picking a banner turns adding it to exports on, both in settings and on the switch.
        assertTrue(((Defaults) store.settings.getValue()).banner);
        assertTrue(ScreenDriver.isOn(ScreenDriver.toggleBeside(activity, "Добавлять в экспорт")));

        ScreenDriver.click(activity, "Заменить картинку");
        pick(activity, gif);
        // The PNG goes last, once the GIF is in place and its format saved.
        waitFor(() -> !store.getPngBannerFile().exists());
        // The GIF is kept as picked, byte for byte, not converted to PNG.
        assertArrayEquals(GIF, Files.readAllBytes(store.getGifBannerFile().toPath()));
        assertEquals(store.getGifBannerFile(), store.getBannerFile());
        // Only banner.gif remains: no PNG and no temporary file from the write.
        assertEquals(Arrays.asList("banner.gif"), bannerFiles());

        // Clicking the switch turns adding off in settings too.
        ScreenDriver.click(activity, ScreenDriver.toggleBeside(activity, "Добавлять в экспорт"));
        assertFalse(ScreenDriver.isOn(ScreenDriver.toggleBeside(activity, "Добавлять в экспорт")));
        assertFalse(((Defaults) store.settings.getValue()).banner);

        ScreenDriver.click(activity, "Убрать плашку");
        ScreenDriver.find(activity, "Выбрать картинку");
        // With no banner the switch is gone and only the pick button shows.
        assertTrue(ScreenDriver.findAll(activity, "Добавлять в экспорт").isEmpty());
        assertEquals(new ArrayList<String>(), bannerFiles());
        assertFalse(((Defaults) store.settings.getValue()).banner);
    }

    /** A 1×1 GIF89a. */
    private static final byte[] GIF = {
        'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0, (byte) 0xff, 0, 0, 0, 0, 0,
        ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 'D', 1, 0, ';'
    };

    /** Hands the picker's result back: the document the user chose. */
    private void pick(MainActivity activity, File file) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The picker asks for an existing document limited to image types.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        assertEquals(Arrays.asList("image/*"), Arrays.asList(request.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        // The chosen file comes back as the data URI of the result.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ScreenDriver.idle();
    }

    /** The banner files and any leftovers of their writing in the app's files folder. */
    private List<String> bannerFiles() {
        List<String> out = new ArrayList<>();
        for (String name : app.getFilesDir().list()) {
            // Matching by prefix also counts temporary files that writing the banner may leave.
            if (name.startsWith("banner")) {
                out.add(name);
            }
        }
        return out;
    }
}
