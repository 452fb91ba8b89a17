/*
 * Seeds a fresh ProjectStore with one Ready project whose video is a silent WAV file, then opens
 * its moment in the editor by clicking through the projects list. Each test drives the editor with
 * clicks, drags and semantics actions. It then checks three things: the moment and project as
 * stored, the slider and switch state in the semantics tree, and the colours actually painted into
 * a bitmap of the window. setUp and tearDown bracket every test so that the store singleton, the
 * UI dispatcher and the player start fresh and stop before the next test.
 */
package com.gallefen.ktvclips.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.project.HighlightColor;
import app.project.CaptionStyle;
import app.project.Moment;
import app.project.Preset;
import app.project.Project;
import app.project.ProjectStore;
import app.project.Segment;
import app.project.Stage;
import app.project.CaptionPlace;
import app.project.CaptionSize;
import app.project.Word;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 8 and 9: a Ready project's moment opened in the editor from the projects list. The screen is
 * tall enough for the whole editor list; pictures are drawn for real so the caption preview shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MomentEditorTest {
    /**
     * The tests rely on these exact ARGB values being what the preview paints for the Yellow and
     * Green highlight choices. pixels() counts only exact matches.
     */
    private static final int YELLOW = 0xFFFFD426;
    private static final int GREEN = 0xFF4ADE80;

    private ProjectStore store;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        ScreenDriver.resetUiDispatcher();
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the singleton makes ProjectStore.get build a new store, so projects from an
        // earlier test do not leak in.
        ProjectStore.instance = null;
        store = ProjectStore.get(app);
        // A minute of silent WAV stands for the video: the player prepares it and, never started,
        // stays where it is sought to.
        File file = new File(app.getCacheDir(), "interview.wav");
        Files.write(file.toPath(), wav(60));
        CaptionStyle style = new CaptionStyle(true, CaptionSize.Medium, HighlightColor.Yellow, CaptionPlace.Bottom);
        // The two words span 11–11.5 s and 12–12.5 s. Once the first test moves the moment's start
        // to 12 s, only the second word lies inside the moment, which is why the caption dialog
        // then holds just "слово".
        Segment segment = new Segment(11, 12.5, Arrays.asList(new Word("первое", 11, 11.5), new Word("слово", 12, 12.5)));
        Moment moment = new Moment("m1", 10, 30, "Главный момент", 6, "");
        store.addProject(new Project("p1", "Интервью.mp4", Uri.fromFile(file).toString(), 1L, 60.0, 1920, 1080, true,
                true, Stage.Ready, null, Preset.Short, 3, style, Arrays.asList(segment), Arrays.asList(moment), 7.5));

        // setup() takes the activity through create, start and resume; the controller is kept so
        // that tearDown can take it back down.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ScreenDriver.idle();
        // Opening the project and then its moment by title puts the editor on screen before each
        // test body runs.
        ScreenDriver.click(activity, "Интервью.mp4");
        ScreenDriver.click(activity, "Главный момент");
    }

    /**
     * Closes the screen so that its player and ticker stop before Robolectric resets the main
     * looper; a dispatch left queued there would stall Compose's main dispatcher for the next test.
     */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        ScreenDriver.idle();
    }

    /** 16 kHz 16-bit mono silence in a WAV file. */
    private static byte[] wav(int seconds) {
        // Sample bytes are seconds × 16000 samples × 2 bytes each; for 60 s that is 1,920,000.
        int data = seconds * 16000 * 2;
        // A 44-byte RIFF/WAVE header precedes the samples, and WAV fields are little-endian. The
        // buffer starts zeroed, so the samples are silence without being written.
        ByteBuffer out = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes: 36 more header bytes plus the
        // data. The 16-byte PCM fmt chunk that follows gives format 1, one channel, 16000 Hz,
        // 32000 bytes per second, 2-byte frames and 16 bits per sample.
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        return out.array();
    }

    private Moment moment() {
        // Looks the moment up in the store on each call, so assertions see the store's state after
        // every edit.
        return store.findProject("p1").moments.get(0);
    }

    /**
     * Taps the caption line's row, which seeks the preview to the line; the editor's ticker, which
     * waits on a real-time delay, then shows the position under the title as well.
     */
    private void seekToTheCaptionLine() throws InterruptedException {
        ScreenDriver.click(activity, "первое слово");
        // Polls up to 50 times (about 3 s of wall time) until two nodes show 0:11,0. It sleeps for
        // real because the ticker's delay runs in real time, not on the idled looper.
        for (int i = 0; i < 50 && ScreenDriver.findAll(activity, "0:11,0").size() < 2; i++) {
            Thread.sleep(60);
            ScreenDriver.idle();
        }
        assertEquals(2, ScreenDriver.findAll(activity, "0:11,0").size());
    }

    @Test
    public void theEditorMovesBoundsAndFrameAndEditsACaption() throws Exception {
        // Before the seek, not one pixel of the window carries the yellow highlight.
        assertEquals(0, pixels(YELLOW));
        seekToTheCaptionLine();
        // The caption preview paints the spoken word in the highlight colour over the picture.
        assertTrue(pixels(YELLOW) > 20);

        // "Здесь" of the start takes the preview position; then the steppers move by a second.
        ScreenDriver.click(activity, ScreenDriver.findAll(activity, "Здесь").get(0));
        // The preview sits at 11 s after the seek, so the start takes exactly 11.0.
        assertEquals(11.0, moment().start, 0);
        // Index 0 is the start's stepper and index 1 the end's. The start goes 11 + 1 = 12 and the
        // end 30 − 1 = 29, which gives the 17 s clip in the next label.
        ScreenDriver.click(activity, ScreenDriver.findAll(activity, "+1").get(0));
        ScreenDriver.click(activity, ScreenDriver.findAll(activity, "-1").get(1));
        assertEquals(12.0, moment().start, 0);
        assertEquals(29.0, moment().end, 0);
        ScreenDriver.find(activity, "Клип, 17 с");

        // A tap at 80 % of the frame slider moves the crop centre there.
        Rect slider = sliderNode().getBoundsInRoot();
        // Touches at 80 % of the slider's width and at its vertical middle; a zero offset makes
        // the drag a plain tap.
        ScreenDriver.drag(activity, slider.getLeft() + slider.getWidth() * 0.8f, (slider.getTop() + slider.getBottom()) / 2, 0, 0);
        // The 0.05 tolerance allows for where the touch lands on the track. The slider's own
        // progress must then match the stored centre within 0.001.
        assertEquals(0.8f, moment().centerX, 0.05f);
        assertEquals(moment().centerX, progress(), 0.001f);

        // Dragging the picture to the right moves the crop centre left.
        float before = moment().centerX;
        // The picture is taken as the gap between the top bar holding "Назад" and the list
        // starting at "Границы". That gap's vertical middle and the window's horizontal middle
        // give the drag's starting point.
        Rect bar = ScreenDriver.find(activity, "Назад").getBoundsInRoot();
        Rect list = ScreenDriver.find(activity, "Границы").getBoundsInRoot();
        ScreenDriver.drag(activity, activity.getWindow().getDecorView().getWidth() / 2f,
                (bar.getBottom() + list.getTop()) / 2, 120, 0);
        // A 120 px drag to the right must lower centerX by more than 0.02; the message shows both
        // values if it does not.
        assertTrue(moment().centerX + " after " + before, moment().centerX < before - 0.02f);

        // A caption line edited in its dialog replaces the line's words in the transcript; the
        // line now holds only the word inside the moment.
        ScreenDriver.click(activity, "Изменить строку");
        // The loop keeps overwriting, so the last node with editable text wins. If none is found,
        // field stays null and the next line throws.
        SemanticsNode field = null;
        for (SemanticsNode node : ScreenDriver.nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                field = node;
            }
        }
        assertEquals("слово", field.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        // Sets the text through the field's SetText semantics action, as an accessibility service
        // would, instead of typing keys. The idle call then lets the new state recompose before
        // saving.
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("новая строка", new ArrayList<>(), new ArrayList<>()));
        ScreenDriver.idle();
        ScreenDriver.click(activity, "Сохранить");
        ScreenDriver.find(activity, "новая строка");
        Project project = store.findProject("p1");
        StringBuilder text = new StringBuilder();
        for (Word word : project.getWords()) {
            text.append(word.text).append(' ');
        }
        // Only the word inside the moment was replaced: "первое" stays, and "слово" becomes the
        // two words "новая строка". The words are joined by single spaces and the trailing space
        // is trimmed.
        assertEquals("первое новая строка", text.toString().trim());
    }

    @Test
    public void theSubtitleStyleIsKeptPerProjectAndShownInThePreview() throws Exception {
        // The seek first puts a caption on the preview, so the colour checks below have something
        // painted.
        seekToTheCaptionLine();
        ScreenDriver.click(activity, "Крупный");
        ScreenDriver.click(activity, "Зелёный");
        ScreenDriver.click(activity, "Сверху");
        // Each chip click is saved at once: the stored style already holds all three choices, with
        // the first field still true.
        assertEquals(new CaptionStyle(true, CaptionSize.Large, HighlightColor.Green, CaptionPlace.Top), store.findProject("p1").style);
        assertTrue(ScreenDriver.isSelected(ScreenDriver.find(activity, "Зелёный")));
        // The highlight changed colour: no yellow pixel is left and green ones appear.
        assertEquals(0, pixels(YELLOW));
        assertTrue(pixels(GREEN) > 20);

        // Off: no captions in the preview and no choices; the choices made stay in the project.
        ScreenDriver.click(activity, switchOf("Показывать субтитры"));
        // Turning the switch off flips only the first field; size, colour and place stay stored.
        assertEquals(new CaptionStyle(false, CaptionSize.Large, HighlightColor.Green, CaptionPlace.Top), store.findProject("p1").style);
        assertEquals(0, pixels(GREEN));
        // The size chips are gone from the semantics tree, not just unselected.
        assertTrue(ScreenDriver.findAll(activity, "Крупный").isEmpty());
    }

    /** The switch on the row with this label. */
    private SemanticsNode switchOf(String label) {
        // The match is by height only: the first toggleable node whose vertical extent contains
        // the middle of the label's row.
        Rect row = ScreenDriver.find(activity, label).getBoundsInRoot();
        float y = (row.getTop() + row.getBottom()) / 2;
        for (SemanticsNode node : ScreenDriver.nodes(activity)) {
            Rect bounds = node.getBoundsInRoot();
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                    && bounds.getTop() <= y && y <= bounds.getBottom()) {
                return node;
            }
        }
        throw new AssertionError("no switch beside " + label);
    }

    private SemanticsNode sliderNode() {
        for (SemanticsNode node : ScreenDriver.nodes(activity)) {
            // Returns the first node carrying progress-bar range info, so the frame slider is
            // taken to be the only such node in the editor.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                return node;
            }
        }
        throw new AssertionError("no slider among " + ScreenDriver.texts(activity));
    }

    private float progress() {
        // The slider's current value is compared with the stored centerX, to show that the slider
        // follows the moment.
        return sliderNode().getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent();
    }

    /** How many pixels of the window show exactly this colour. */
    private int pixels(int color) {
        View decor = activity.getWindow().getDecorView();
        // Renders the whole decor view into an offscreen ARGB bitmap; the native graphics mode on
        // the class makes this draw real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        int[] all = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(all, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int count = 0;
        for (int pixel : all) {
            // Equality is exact, alpha included, so blended edge pixels of a nearby shade are not
            // counted.
            if (pixel == color) {
                count++;
            }
        }
        return count;
    }
}
