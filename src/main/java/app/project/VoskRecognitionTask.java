/*
 * One coroutine body class runs three different jobs, chosen by switchId. Job 0 makes sure the
 * offline speech model is unpacked on disk, feeds the audio at a uri through a Vosk recognizer and
 * returns the recognized segments. Job 1 serves a pending export request, first asking for storage
 * permission on older Android. Any other id launches two child coroutines. o copies the stored
 * arguments into a fresh instance, and j runs q on it, where each job reads the four slots in its
 * own order.
 */
package app.project;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import assets.ModelUnpacker;

import kotlin.jvm.functions.Function0;

import clips.AudioReader;
import clips.ActiveCheck;
import app.clips.ExportLauncher;
import clips.ReadProgressCallback;

import com.gallefen.ktvclips.android.WorkService;

import e2.h1_2;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.media.util.MediaUtils;

import org.vosk.Model;
import org.vosk.Recognizer;

import q0.r2_2;
import q0.t0_2;

import speech.RecognizerListener;
import app.util.CommonUtils;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.io.FilesKt;
import kotlin.coroutines.Continuation;

import kotlin.jdk7.AutoCloseableKt;
public final class VoskRecognitionTask extends j7.i_2 implements Function2 {
    /**
     * Chooses which body o and q run. It is set once per instance and copied unchanged into the
     * instance o creates.
     */
    public final int switchId;
    /**
     * The meaning of each slot depends on switchId; q casts each one to the type its job expects.
     */
    public final Object firstArg, secondArg, thirdArg, fourthArg;
    /**
     * Holds the Context for job 1 and the coroutine scope for the other jobs, where o stores the
     * scope on the new instance.
     */
    public Object receiver;

    /**
     * Used only for job 1, with switchId fixed at 1 and the context kept in receiver. The slots
     * are filled as: launcher first, export flag second, defaults third, project fourth.
     */
    public VoskRecognitionTask(Context context, ManagedActivityResultLauncher permissionLauncher, Project project, t0_2 exportRequested, r2_2 defaults, Continuation continuation) {
        super(2, continuation);
        this.switchId = 1;
        this.receiver = context;
        this.firstArg = permissionLauncher;
        this.fourthArg = project;
        this.secondArg = exportRequested;
        this.thirdArg = defaults;
    }

    /**
     * General constructor for jobs 0 and 2, where the caller passes switchId as i.
     */
    public VoskRecognitionTask(Object obj, Object obj2, Serializable serializable, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = serializable;
        this.fourthArg = obj3;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        int i = this.switchId;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                return ((VoskRecognitionTask) o(continuation, scope)).q(Unit.INSTANCE);
            case 1:
                VoskRecognitionTask voskRecognitionTask = (VoskRecognitionTask) o(continuation, scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                voskRecognitionTask.q(unit);
                return unit;
            default:
                return ((VoskRecognitionTask) o(continuation, scope)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        int i = this.switchId;
        Object obj2 = this.fourthArg;
        Object obj3 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        switch (i) {
            case 0:
                Continuation voskRecognitionTask = new VoskRecognitionTask((WorkService) obj5, (Uri) obj4, (String) obj3, (Project) obj2, continuation, 0);
                ((VoskRecognitionTask) voskRecognitionTask).receiver = obj;
                return voskRecognitionTask;
            case 1:
                Continuation voskRecognitionTask2 = new VoskRecognitionTask((Context) this.receiver, (ManagedActivityResultLauncher) obj5, (Project) obj2, (t0_2) obj4, (r2_2) obj3, continuation);
                return voskRecognitionTask2;
            default:
                Continuation voskRecognitionTask3 = new VoskRecognitionTask((x.g_2) obj5, (h1_2) obj4, (e2.i0_2) obj3, (Function0) obj2, continuation, 2);
                ((VoskRecognitionTask) voskRecognitionTask3).receiver = obj;
                return voskRecognitionTask3;
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            int i = this.switchId;
            Object obj2 = this.fourthArg;
            Object obj3 = this.thirdArg;
            Object obj4 = this.secondArg;
            Object obj5 = this.firstArg;
            switch (i) {
                case 0:
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CommonUtils.throwOnFailure(obj);
                    CoroutineContext coroutineContext = scope.getCoroutineContext();
                    WorkService service = (WorkService) obj5;
                    Uri uri = (Uri) obj4;
                    // Throws if the uri in the second slot is null, before any model work starts.
                    Intrinsics.checkNotNull(uri);
                    Project project = (Project) obj2;
                    // The progress callback gets the service, the string from the third slot and
                    // the project. ActiveCheck gets the coroutine context, and AudioReader
                    // receives both.
                    ReadProgressCallback readProgressCallback = new ReadProgressCallback(service, (String) obj3, project);
                    ActiveCheck activeCheck = new ActiveCheck(coroutineContext);
                    File modelDir = new File(service.getFilesDir(), "model/small-ru-0.22");
                    File completeMarker = new File(modelDir, ".complete");
                    // The marker is created only after unpacking returns, so an interrupted unpack
                    // leaves no marker, and the next run deletes the folder and unpacks again.
                    if (!completeMarker.exists()) {
                        // clear any partial model; the model is unpacked again whatever the deletion result
                        Iterator files = FilesKt.walkBottomUp(modelDir).iterator();
                        boolean deleted = true;
                        while (files.hasNext()) {
                            File child = (File) files.next();
                            deleted = (child.delete() || !child.exists()) && deleted;
                        }
                        // The walk also removes modelDir itself, so it is recreated here before
                        // unpacking into it.
                        modelDir.mkdirs();
                        ModelUnpacker.unpack(service, "model-ru", modelDir);
                        completeMarker.createNewFile();
                    }
                    List segments = new ArrayList();
                    Model voskModel = new Model(modelDir.getAbsolutePath());
                    try {
                        // The recognizer is built for audio at 16000 samples per second.
                        Recognizer voskRecognizer = new Recognizer(voskModel, 16000.0f);
                        try {
                            // With word output on, Vosk puts per-word timings in its JSON results,
                            // which parseWordTimings reads.
                            voskRecognizer.setWords(true);
                            // The listener is handed the same segments list that the final segment
                            // is added to below.
                            new AudioReader(service, uri).read(new RecognizerListener(voskRecognizer, segments), readProgressCallback, activeCheck);
                            // getFinalResult flushes audio still buffered in the recognizer, so
                            // the last words spoken appear only in this result.
                            String finalResult = voskRecognizer.getFinalResult();
                            Intrinsics.checkNotNullExpressionValue(finalResult, "getFinalResult(...)");
                            Segment lastSegment = MediaUtils.parseWordTimings(finalResult);
                            // A null parse adds nothing, so the returned list can be empty.
                            if (lastSegment != null) {
                                segments.add(lastSegment);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                AutoCloseableKt.closeFinally(voskRecognizer, th);
                            }
                        }
                        // On the success path the recognizer is closed with no cause, before the
                        // model that built it.
                        AutoCloseableKt.closeFinally(voskRecognizer, null);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            AutoCloseableKt.closeFinally(voskModel, th2);
                        }
                    }
                    // The model is closed last, after the recognizer made from it has already been
                    // closed.
                    AutoCloseableKt.closeFinally(voskModel, null);
                    return segments;
                case 1:
                    CommonUtils.throwOnFailure(obj);
                    Context context = (Context) this.receiver;
                    t0_2 exportRequested = (t0_2) obj4;
                    // The export runs only when the flag is true, and the flag is cleared first,
                    // so a repeat run of the same request does nothing.
                    if (((Boolean) exportRequested.getValue()).booleanValue()) {
                        exportRequested.setValue(Boolean.FALSE);
                        // Below Android 10 (Q), writing to shared storage needs
                        // WRITE_EXTERNAL_STORAGE. If it is not granted, the prompt is launched and
                        // no export starts, and the flag is already false by then.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) obj5;
                                permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        // startExport still does nothing while progress holds a value.
                        WorkChannel.startExport(context, ((Project) obj2).id, ((Defaults) ((r2_2) obj3).getValue()).banner);
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    CommonUtils.throwOnFailure(obj);
                    CoroutineScope launchScope = (CoroutineScope) this.receiver;
                    x.g_2 responderNode = (x.g_2) obj5;
                    h1_2 coordinator = (h1_2) obj4;
                    e2.i0_2 boundsProvider = (e2.i0_2) obj3;
                    Function0 block = (Function0) obj2;
                    // Both coroutines start in the receiver scope with the default context and
                    // start mode. The first gets the node, coordinator and bounds provider, and
                    // the second gets the node and the block.
                    BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SuspendLambda(responderNode, coordinator, boundsProvider, null, 17));
                    // Only the second launch's Job is returned to the caller.
                    return BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ExportLauncher(responderNode, block, null, 26));
            }
        } catch (Throwable thrown) {
            // The catch covers all three jobs, so any throwable leaves q as it was thrown, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the model files and Vosk unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), and the method never actually
        // returns.
        throw (T) thrown;
    }
}
