/*
 * Each test clears the store singleton and WorkChannel's two values, seeds a project, asks
 * WorkChannel to start an analysis or export, then builds WorkService from the intent that was
 * sent and polls until the service stops itself. Results are read from the store, from
 * WorkChannel.outcome and from JSON files under the app's files directory. Those files can be
 * written after the service stops, hence a second wait on them. Audio comes from a track
 * registered with the shadow extractor for the video's data source and from a shadow decoder per
 * mime type; the decoder's callback makes the job succeed, fail or block.
 */
package com.gallefen.ktvclips.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;

import app.media.util.MediaUtils;
import app.project.HighlightColor;
import app.project.CaptionStyle;
import app.project.Export;
import app.project.Moment;
import app.project.Outcome;
import app.project.Preset;
import app.project.Project;
import app.project.ProjectStore;
import app.project.Segment;
import app.project.Stage;
import app.project.CaptionPlace;
import app.project.CaptionSize;
import app.project.Word;
import app.project.WorkChannel;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

/**
 * The background jobs run through WorkService, started with the intents WorkChannel sends. The
 * video's audio is 16 kHz PCM behind the shadow extractor, decoded by a shadow codec; the recognizer
 * stand-in turns each tone into a word.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkServiceTest {
    private static final CaptionStyle STYLE = new CaptionStyle(true, CaptionSize.Medium, HighlightColor.Yellow, CaptionPlace.Bottom);

    private Application app;
    private ProjectStore store;
    /**
     * Every test's project points at this Uri, and speech registers its track for the data source
     * of the same Uri.
     */
    private Uri video;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Statics outlive a test in the sandbox, so the store singleton and the channel's values
        // are cleared before ProjectStore.get builds a store for this test's application.
        ProjectStore.instance = null;
        WorkChannel.progress.setValue(null);
        WorkChannel.outcome.setValue(null);
        store = ProjectStore.get(app);
        // The speech model counts as unpacked, so recognition starts at once.
        File model = new File(app.getFilesDir(), "model/small-ru-0.22");
        model.mkdirs();
        new File(model, ".complete").createNewFile();
        // The 64 KiB of zeros only give the Uri a real file to point at; the audio the tests
        // expect comes from the track registered in speech.
        File file = new File(app.getCacheDir(), "interview.mp4");
        Files.write(file.toPath(), new byte[64 * 1024]);
        video = Uri.fromFile(file);
    }

    /** 60 s of audio: phrases of six 0.45 s tones 0.25 s apart, each phrase followed by 0.8 s of silence. */
    private void speech(String mime) {
        // 960,000 samples at 16 kHz, 2 bytes each, stored in native byte order.
        int count = 60 * 16000;
        ByteBuffer pcm = ByteBuffer.allocate(count * 2).order(ByteOrder.nativeOrder());
        for (int i = 0; i < count; i++) {
            double t = i / 16000.0;
            // Each 5 s period has six 0.7 s slots in its first 4.2 s, each with a 0.45 s tone,
            // then 0.8 s of silence. Example: t = 1.0 gives 1.0 % 0.7 = 0.3 < 0.45, a tone; t =
            // 0.5 is in the gap; t = 4.5 is past 4.2, silence. Sixty seconds hold 12 phrases and
            // 72 tones of a 440 Hz sine at amplitude 3000.
            boolean tone = t % 5.0 < 4.2 && t % 5.0 % 0.7 < 0.45;
            pcm.putShort((short) (tone ? 3000 * Math.sin(2 * Math.PI * 440 * t) : 0));
        }
        // Each test passes its own mime type, so the decoder registered for that type is the one
        // that decodes this track.
        MediaFormat format = MediaFormat.createAudioFormat(mime, 16000, 1);
        // KEY_DURATION is in microseconds: 60 s.
        format.setLong(MediaFormat.KEY_DURATION, 60_000_000L);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, video), format, pcm.array());
    }

    private static void decoder(String mime, ShadowMediaCodec.CodecConfig.Codec codec) {
        // Input and output buffers of 8192 bytes each; the codec callback fills out from in.
        ShadowMediaCodec.addDecoder(mime, new ShadowMediaCodec.CodecConfig(8192, 8192, codec));
    }

    private Project project(Stage stage, List<Segment> segments, List<Moment> moments) {
        // The last argument, 7.5, is the value the reuse test expects to find unchanged in
        // asrSeconds.
        Project project = new Project("p1", "Интервью.mp4", video.toString(), 1L, 60.0, 1920, 1080, true, true, stage,
                null, Preset.Short, 3, STYLE, segments, moments, 7.5);
        store.addProject(project);
        return project;
    }

    /** Starts the service with the intent WorkChannel handed to startForegroundService. */
    private ServiceController<WorkService> startSent() {
        // Takes the intent WorkChannel started; the first command uses start id 1, and the cancel
        // test later sends start id 2 to the same service.
        Intent intent = shadowOf(app).getNextStartedService();
        return Robolectric.buildService(WorkService.class, intent).create().startCommand(0, 1);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Allows 30 s of wall-clock time. Each pass advances the main looper 50 ms so posts from
        // worker threads run, then sleeps 5 ms of real time so those threads can progress.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    private static Outcome outcome() {
        // The cast reads whatever the service last set; null when it set no outcome.
        return (Outcome) WorkChannel.outcome.getValue();
    }

    @Test
    public void findMomentsMakesTheProjectReadyWithMoments() throws Exception {
        speech("audio/raw");
        // The codec copies each input buffer to its output unchanged, so the PCM from speech
        // reaches recognition as it is.
        decoder("audio/raw", (in, out) -> out.put(in));
        project(Stage.New, new ArrayList<>(), new ArrayList<>());
        WorkChannel.startAnalyze(app, "p1", false);
        ServiceController<WorkService> service = startSent();
        // The service stopping itself marks the end of the job.
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());

        Project done = store.findProject("p1");
        assertEquals(Stage.Ready, done.stage);
        assertFalse(done.segments.isEmpty());
        assertFalse(done.moments.isEmpty());
        assertTrue(done.moments.get(0).id.startsWith("m"));
        // The message carries the number of moments found.
        assertEquals(new Outcome("p1", "Моментов: " + done.moments.size(), false, false), outcome());
        File saved = new File(app.getFilesDir(), "projects/p1.json");
        // The project file may be written after the service stops; polling until it parses to a
        // project equal to the stored one waits out that write.
        waitFor(() -> saved.exists() && done.equals(parse(saved)));
    }

    private static Project parse(File file) {
        try {
            return MediaUtils.parseProjectJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            // A missing or half-written file gives null instead of an exception, so waitFor keeps
            // polling.
            return null;
        }
    }

    @Test
    public void aFailedAnalysisSavesFailedWithItsMessage() throws Exception {
        speech("audio/x-broken");
        // The decoder throws on its first buffer, so the analysis fails before any speech is
        // recognised.
        decoder("audio/x-broken", (in, out) -> {
            throw new IllegalStateException("decoder");
        });
        project(Stage.New, new ArrayList<>(), new ArrayList<>());
        WorkChannel.startAnalyze(app, "p1", false);
        ServiceController<WorkService> service = startSent();
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());

        Project failed = store.findProject("p1");
        assertEquals(Stage.Failed, failed.stage);
        // The stored error and the outcome's text are the same message.
        assertEquals("Не удалось обработать видео", failed.error);
        assertEquals(new Outcome("p1", "Не удалось обработать видео", true, false), outcome());
    }

    @Test
    public void findAgainReusesTheTranscriptAndKeepsOwnMoments() throws Exception {
        List<Word> words = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            // i / 6 is integer division giving the phrase index, so each phrase adds 0.8 s,
            // matching the tones of speech. Example: i = 5 starts at 3.5 s, and i = 6 at 4.2 + 0.8
            // = 5.0 s.
            double start = i * 0.7 + (i / 6) * 0.8;
            words.add(new Word("слово", start, start + 0.45));
        }
        List<Segment> segments = Arrays.asList(new Segment(0, 50, words));
        // u1 is expected to survive the new search and come last; m1 is expected to be replaced.
        Moment own = new Moment("u1", 50, 56, "Свой момент", 0, "");
        Moment old = new Moment("m1", 1, 20, "Старый", 5, "");
        // No audio track is registered in this test, so the segments must come back unchanged from
        // the stored transcript.
        project(Stage.Ready, segments, Arrays.asList(old, own));
        WorkChannel.startAnalyze(app, "p1", true);
        ServiceController<WorkService> service = startSent();
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());

        Project again = store.findProject("p1");
        assertEquals(Stage.Ready, again.stage);
        assertEquals(segments, again.segments);
        assertEquals(7.5, again.asrSeconds, 0);
        assertEquals(own, again.moments.get(again.moments.size() - 1));
        assertFalse(again.moments.contains(old));
        assertEquals("Моментов: " + again.moments.size(), outcome().text);
    }

    @Test
    public void exportSavesOneClipPerEnabledMomentWithSubtitlesWhereThereAreWords() throws Exception {
        // Reports the cache directory's file system as having 1,000,000 blocks, all of them free
        // and available.
        ShadowStatFs.registerStats(app.getCacheDir(), 1_000_000, 1_000_000, 1_000_000);
        List<Word> words = Arrays.asList(new Word("первое", 11, 11.5), new Word("слово", 12, 12.5));
        Moment spoken = new Moment("m1", 10, 20, "С речью", 6, "");
        Moment silent = new Moment("m2", 30, 40, "Без речи", 5, "");
        // This moment uses the longer constructor; the assertions expect it to produce no clip,
        // leaving two.
        Moment off = new Moment("u1", 45, 50, "Выключен", 0, "", false, 0.5f, 0.5f, false);
        project(Stage.Ready, Arrays.asList(new Segment(11, 12.5, words)), Arrays.asList(spoken, silent, off));
        WorkChannel.startExport(app, "p1", false);
        ServiceController<WorkService> service = startSent();
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());

        assertEquals(new Outcome("p1", "Готово клипов: 2. Они в папке Movies/KtvClips", false, true), outcome());
        File exportsFile = new File(app.getFilesDir(), "exports.json");
        // Export records are written asynchronously, so polling continues until both are present.
        waitFor(() -> exportsFile.exists() && exports(exportsFile).size() == 2);
        List<Export> exports = exports(exportsFile);
        // exports.json lists the clips in reverse of the moments' order, so the spoken moment is
        // at index 1.
        Export first = exports.get(1);
        Export second = exports.get(0);
        assertEquals(Arrays.asList("С речью", "Без речи"), Arrays.asList(first.title, second.title));
        assertTrue(first.hasSubtitles);
        assertFalse(second.hasSubtitles);
        String srt = new String(Files.readAllBytes(new File(app.getFilesDir(), "srt/" + first.exportId + ".srt").toPath()), StandardCharsets.UTF_8);
        // Times are relative to the clip's start at 10 s: 11 − 10 gives 00:00:01,000. The end,
        // 2.750, lies 0.25 s past the last word's own end (12.5 − 10 = 2.5). Both words share one
        // cue.
        assertEquals("1\n00:00:01,000 --> 00:00:02,750\nпервое слово\n\n", srt);
        // The 30–40 s moment holds no words, so no subtitle file is written for it.
        assertFalse(new File(app.getFilesDir(), "srt/" + second.exportId + ".srt").exists());
    }

    @SuppressWarnings("unchecked")
    private static List<Export> exports(File file) {
        try {
            return MediaUtils.parseExportsJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            // A missing or partial file reads as an empty list, so waitFor keeps polling.
            return new ArrayList<>();
        }
    }

    @Test
    public void cancelStopsTheWorkAndSendsTheProjectBack() throws Exception {
        // started shows the job has reached the decoder; cancelled holds the decoder there until
        // the cancel intent has been sent, so the cancel always lands mid-job.
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch cancelled = new CountDownLatch(1);
        speech("audio/x-slow");
        decoder("audio/x-slow", (in, out) -> {
            started.countDown();
            try {
                cancelled.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching InterruptedException cleared.
                Thread.currentThread().interrupt();
            }
            out.put(in);
        });
        project(Stage.New, new ArrayList<>(), new ArrayList<>());
        WorkChannel.startAnalyze(app, "p1", false);
        ServiceController<WorkService> service = startSent();
        waitFor(() -> started.getCount() == 0);
        // While the decoder is held, the project is stored as Processing.
        assertEquals(Stage.Processing, store.findProject("p1").stage);

        // The notification's "Отменить" action sends this intent.
        service.withIntent(new Intent(app, WorkService.class).setAction("cancel")).startCommand(0, 2);
        // Releasing the decoder only after the cancel command lets the worker see the cancellation
        // and stop.
        cancelled.countDown();
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());

        // After a cancel the project returns to New, and neither an outcome nor progress is left
        // published.
        assertEquals(Stage.New, store.findProject("p1").stage);
        assertNull(outcome());
        assertNull(WorkChannel.progress.getValue());
    }

    @Test
    public void aStoreReloadedFromDiskFailsAProjectLeftProcessing() throws Exception {
        Project left = new Project("p2", "Интервью.mp4", video.toString(), 1L, 60.0, 1920, 1080, true, true,
                Stage.Processing, null, Preset.Short, 3, STYLE, new ArrayList<>(), new ArrayList<>(), 0.0);
        File projects = new File(app.getFilesDir(), "projects");
        // Writes the project straight to disk as Processing, as if an earlier run had stopped
        // mid-job.
        Files.write(new File(projects, "p2.json").toPath(), MediaUtils.projectToJson(left).getBytes(StandardCharsets.UTF_8));
        // Clearing the singleton makes ProjectStore.get load projects from disk again.
        ProjectStore.instance = null;

        Project loaded = ProjectStore.get(app).findProject("p2");
        // Loading turns a project left in Processing into Failed, with an error asking the user to
        // start it again.
        assertEquals(Stage.Failed, loaded.stage);
        assertEquals("Обработка прервалась. Запустите её ещё раз.", loaded.error);
    }
}
