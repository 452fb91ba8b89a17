/*
 * Serves as a suspendable two-argument function. j receives a scope and a continuation, o builds a
 * fresh MediaTask of the same kind bound to that continuation, and q on that new instance does the
 * work and returns its value directly. Inputs travel in receiver and argument: a WorkService and a
 * Project for kind 0, a Context and a Uri for kind 1, and for kind 2 the scope plus a state object
 * whose atomic reference b holds a Job. Each branch of q hands the incoming result to
 * CommonUtils.throwOnFailure before anything else.
 */
package app.project;

import app.clips.s0_2;

import android.content.Context;
import android.media.MediaExtractor;
import android.net.Uri;

import kotlinx.coroutines.Job;

import com.gallefen.ktvclips.android.WorkService;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import app.media.util.MediaUtils;
import app.util.CommonUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;

/**
 * One coroutine body serving three kinds, chosen by kind. Kind 0 reads the start time of the
 * project's first video track, kind 1 reads the video metadata from its Uri, and any other kind swaps a
 * new job into the state's slot.
 */
public final class MediaTask extends j7.i_2 implements Function2 {
    public final int kind;
    public Object receiver;
    public final Object argument;

    public MediaTask(Context context, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = context;
        this.argument = argument;
    }

    /**
     * receiver stays null here and is set to the scope only by o, so a kind-2 instance must be
     * obtained through o before q runs.
     */
    public MediaTask(j0.g_2 state, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.argument = state;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation next = (Continuation) continuation;
        // j always runs q on a new instance made by o, never on this one, so each run gets its own
        // copy of the kind's inputs.
        return ((MediaTask) o(next, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object scope) {
        switch (kind) {
            case 0:
                // Kind 0 needs receiver to be a WorkService; any other Context fails this cast.
                return new MediaTask((WorkService) receiver, (Project) argument, continuation, 0);
            case 1:
                return new MediaTask((Context) receiver, (Uri) argument, continuation, 1);
            default: {
                MediaTask task = new MediaTask((j0.g_2) argument, continuation);
                task.receiver = scope;
                return task;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (kind) {
            case 0: {
                // First sample time of the project's video track, in seconds; 0 when it cannot be read
                CommonUtils.throwOnFailure(result);
                WorkService workService = (WorkService) receiver;
                Uri uri = Uri.parse(((Project) argument).uri);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                MediaExtractor mediaExtractor = new MediaExtractor();
                double seconds = 0.0;
                Object videoTrack = null;
                try {
                    mediaExtractor.setDataSource(workService, uri, null);
                    // Tracks are scanned in index order and the first whose mime starts with
                    // video/ wins. With no such track, videoTrack stays null and seconds remains
                    // 0.
                    Iterator iterator = RangesKt.until(0, mediaExtractor.getTrackCount()).iterator();
                    while (true) {
                        IntIterator tracks = (IntIterator) iterator;
                        if (!tracks.hasNext()) {
                            break;
                        }
                        Object index = tracks.next();
                        String mime = mediaExtractor.getTrackFormat(((Number) index).intValue()).getString("mime");
                        if (mime != null && mime.startsWith("video/")) {
                            videoTrack = index;
                            break;
                        }
                    }
                    Integer trackIndex = (Integer) videoTrack;
                    if (trackIndex != null) {
                        mediaExtractor.selectTrack(trackIndex);
                        long sampleTime = mediaExtractor.getSampleTime();
                        // A negative sample time becomes 0, and microseconds are divided by 1E06,
                        // so 1,500,000 gives 1.5.
                        seconds = (sampleTime < 0L ? 0L : sampleTime) / 1E06;
                    }
                } catch (Exception ignored) {
                    // unreadable media keeps the default of 0
                } finally {
                    // release sits in finally, so the extractor is freed both after success and
                    // after any caught exception.
                    mediaExtractor.release();
                }
                return seconds;
            }
            case 1:
                CommonUtils.throwOnFailure(result);
                return MediaUtils.readVideoMetadata((Context) receiver, (Uri) argument);
            default: {
                // Launches a job that takes over from the previously stored one and stores it if the slot is still free
                CommonUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) receiver;
                j0.g_2 state = (j0.g_2) argument;
                // The slot is emptied before launching, and the removed job, possibly null, is
                // passed to the new body together with the state.
                Job previous = (Job) state.b.getAndSet(null);
                AtomicReference current = state.b;
                Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new s0_2(previous, state, null, 10));
                // compareAndSet stores the job only while the slot is empty. The loop retries
                // while the slot stays empty, returns false once another job occupies it, and
                // returns true after storing.
                while (!current.compareAndSet(null, job)) {
                    if (current.get() != null) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
