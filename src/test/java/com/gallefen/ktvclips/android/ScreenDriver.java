package com.gallefen.ktvclips.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import org.robolectric.shadows.ShadowDialog;

/**
 * Drives a Compose screen under Robolectric without ui-test: reads the merged semantics trees of the
 * activity's compose root and of the dialogs it shows, finds nodes by their text, clicks the centre of a node with a touch
 * down and up, and lets the main looper run.
 */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    /** Runs the main looper a few frames forward so effects, recompositions and layout settle. */
    public static void idle() {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The compose root under the activity's decor view. */
    public static ViewRootForTest root(Activity activity) {
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        if (root == null) {
            throw new AssertionError("no compose root in " + activity);
        }
        return root;
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The compose roots on screen: those of the dialogs that are showing (each a window of its own),
     * newest first, then the activity's.
     */
    public static List<ViewRootForTest> roots(Activity activity) {
        List<ViewRootForTest> out = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            ViewRootForTest root = dialog.isShowing() ? find(dialog.getWindow().getDecorView()) : null;
            if (root != null) {
                out.add(root);
            }
        }
        out.add(root(activity));
        return out;
    }

    /**
     * Every node of the merged semantics trees, the dialogs' first. Compose lays out the nodes that a
     * recomposition adds when the view draws, and Robolectric draws no frames, so each root is laid
     * out first.
     */
    public static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : roots(activity)) {
            out.addAll(nodes(root));
        }
        return out;
    }

    private static List<SemanticsNode> nodes(ViewRootForTest root) {
        root.measureAndLayoutForTest();
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }

    /** The compose root that holds the node (semantics ids are unique across roots). */
    private static ViewRootForTest rootOf(Activity activity, SemanticsNode node) {
        for (ViewRootForTest root : roots(activity)) {
            for (SemanticsNode candidate : nodes(root)) {
                if (candidate.getId() == node.getId()) {
                    return root;
                }
            }
        }
        throw new AssertionError("the node " + texts(node) + " is no longer on screen");
    }

    /** The texts of one node (a merged node holds the texts of its children). */
    public static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        return out;
    }

    /** Every text the screen shows, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            out.addAll(texts(node));
        }
        return out;
    }

    /** The texts of one node and what its icons say (content descriptions). */
    public static List<String> labels(SemanticsNode node) {
        List<String> out = texts(node);
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return out;
    }

    /** The nodes that show exactly this text, or whose icon says it. */
    public static List<SemanticsNode> findAll(Activity activity, String text) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (labels(node).contains(text)) {
                out.add(node);
            }
        }
        return out;
    }

    /** The first node with this text or icon label; fails with the screen's texts when none has it. */
    public static SemanticsNode find(Activity activity, String text) {
        List<SemanticsNode> found = findAll(activity, text);
        if (found.isEmpty()) {
            throw new AssertionError("no node with text \"" + text + "\" among " + texts(activity));
        }
        return found.get(0);
    }

    /** Whether the node carries the selected state and it is on. */
    public static boolean isSelected(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        return config.contains(SemanticsProperties.INSTANCE.getSelected())
                && config.get(SemanticsProperties.INSTANCE.getSelected());
    }

    /** Touches the centre of the node (down, then up) and lets the screen settle. */
    public static void click(Activity activity, SemanticsNode node) {
        Rect bounds = node.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        View view = rootOf(activity, node).getView();
        long downTime = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
        idle();
        MotionEvent up = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(up);
        up.recycle();
        idle();
    }

    /** Clicks the first node that shows this text. */
    public static void click(Activity activity, String text) {
        click(activity, find(activity, text));
    }

    /**
     * Draws the activity's window into a PNG file. The picture shows real text and colours only
     * under {@code @GraphicsMode(GraphicsMode.Mode.NATIVE)}.
     */
    public static void savePng(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Puts a finger down at (x, y) of the activity's compose root, moves it by (dx, dy) in ten steps
     * and lifts it; with no movement this is a tap at that point.
     */
    public static void drag(Activity activity, float x, float y, float dx, float dy) {
        View view = root(activity).getView();
        long downTime = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
        idle();
        for (int i = 1; i <= 10; i++) {
            MotionEvent move = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + dx * i / 10, y + dy * i / 10, 0);
            view.dispatchTouchEvent(move);
            move.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        MotionEvent up = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0);
        view.dispatchTouchEvent(up);
        up.recycle();
        idle();
    }


    /**
     * Lets Compose's main-thread dispatcher run again in a new test. It is a static of the sandbox
     * and keeps the Choreographer of the first test, while Robolectric makes a new Choreographer and
     * empties the main looper between tests: frames would go to the stale Choreographer, and a
     * dispatch a previous test left scheduled (an animation's next frame, the global snapshot
     * observer) is dropped while the dispatcher still counts it as pending, so no effect or
     * recomposition would run any more. Call
     * it before starting the activity (the known workaround, robolectric/robolectric#9043).
     */
    public static void resetUiDispatcher() {
        try {
            Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
            Class<?> type = AndroidUiDispatcher.class;
            Choreographer choreographer = Choreographer.getInstance();
            synchronized (field(type, "lock").get(dispatcher)) {
                field(type, "choreographer").set(dispatcher, choreographer);
                Object clock = field(type, "frameClock").get(dispatcher);
                field(clock.getClass(), "choreographer").set(clock, choreographer);
                field(type, "scheduledTrampolineDispatch").setBoolean(dispatcher, false);
                field(type, "scheduledFrameDispatch").setBoolean(dispatcher, false);
            }
            // The tasks still queued (among them the resumption of the global snapshot observer)
            // run with the next dispatch, which this schedules on the new looper.
            ((CoroutineDispatcher) dispatcher).dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
