/*
 * Runs one of several one-argument bodies, chosen by kind, on four captured values plus the call
 * argument, casting each one to what that body needs. The bodies start a clip load for an active
 * session and publish its job, emit one lazy-list row per export, and reconnect a project's video
 * when a picked Uri has a matching duration. Another starts an export once a permission result is
 * true, and the rest are per-frame callbacks that update shared state and may clear the scope's i
 * flag and call its d callback. The captured objects belong to the caller, so writes here to the
 * session, the holder, the project store or the refs are visible outside.
 */
package app.clips;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import app.media.VideoMetadata;
import app.media.util.MediaUtils;
import app.project.Defaults;
import app.project.Export;
import app.project.Project;
import app.project.ProjectStore;
import app.project.WorkChannel;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiActionLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments are stored in order as first to fourth; each kind casts them to its own types, so
     * a caller passing the wrong types for a kind gets a ClassCastException on invoke.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ClipSession clipSession = (ClipSession) obj5;
                u2.s_2 resultHolder = (u2.s_2) obj4;
                u2.r_2 requestConfig = (u2.r_2) obj3;
                u2.j_2 requestOptions = (u2.j_2) obj2;
                q0.f0_2 pageContext = (q0.f0_2) obj;
                // An inactive session skips the load entirely but the call still returns a new
                // EmptyResult.
                if (clipSession.isActive()) {
                    m6.e_2 videoSource = clipSession.source;
                    TimeRange timeRange = clipSession.range;
                    TimeRange actionRange = clipSession.actionRange;
                    Ref.ObjectRef valueRef = new Ref.ObjectRef();
                    StateList stateList = new StateList(videoSource, timeRange, valueRef);
                    u2.m_2 clipLoader = resultHolder.a;
                    // clipLoader.d runs before the job is built and published, so the job wraps a
                    // loader that has already been given the config, options, state list and
                    // action range.
                    clipLoader.d(requestConfig, requestOptions, stateList, actionRange);
                    u2.v_2 clipJob = new u2.v_2(resultHolder, clipLoader);
                    // The same job goes into the holder's b, into valueRef and onto the session,
                    // so all three refer to the job created here.
                    resultHolder.b.set(clipJob);
                    // valueRef was handed to StateList while still empty and only receives the job
                    // now, so anything in StateList that reads it before this line sees null.
                    valueRef.element = clipJob;
                    clipSession.session = clipJob;
                }
                return new EmptyResult();
            case 1:
                State exportsState = (MutableState) obj5;
                Context context = (Context) obj4;
                Function1 say = (Function1) obj3;
                MutableState openedExport = (MutableState) obj2;
                v.g_2 lazyListScope = (v.g_2) obj;
                // Generated null check on the receiver; a null scope throws here before any row is
                // added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List<Export> exports = (List) exportsState.getValue();
                for (Export export : exports) {
                    String key = export.exportId;
                    ExportRowItem row = new ExportRowItem(export, context, say, openedExport, 1);
                    // Each row's key comes from the export's exportId, and the row content is
                    // built per export from the shared context, say and openedExport.
                    v.g_2.a(lazyListScope, key, new y0.e_2(-1981150104, true, row), 2);
                }
                return unit;
            case 2:
                Context context2 = (Context) obj5;
                Project project = (Project) obj4;
                ProjectStore projectStore = (ProjectStore) obj3;
                Function1 say2 = (Function1) obj2;
                Uri uri = (Uri) obj;
                // A null Uri leaves the project untouched and shows no message.
                if (uri != null) {
                    Intrinsics.checkNotNullParameter(context2, "c");
                    VideoMetadata metadata;
                    metadata = MediaUtils.readVideoMetadata(context2, uri);
                    // The durations must differ by less than 1.0: 120.4 against 120.9 differs by
                    // 0.5 and is accepted, while 120.0 against 121.5 differs by 1.5 and is
                    // rejected; missing metadata counts as a mismatch.
                    if (metadata != null && Math.abs(metadata.duration - project.duration) < 1.0) {
                        try {
                            // A failure to persist the permission is turned into a failure value
                            // and dropped, so the project is still updated and the success message
                            // still shows.
                            context2.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable th) {
                            CommonUtils.asFailure(th);
                        }
                        projectStore.updateProject(project.id, new LambdaDispatcher(7, uri));
                        say2.invoke("Видео снова подключено");
                    } else {
                        say2.invoke("Это другое видео: длительность не совпадает");
                    }
                }
                return unit;
            case 3:
                Context context3 = (Context) obj5;
                Project project2 = (Project) obj4;
                Function1 say3 = (Function1) obj3;
                State settingsState = (State) obj2;
                // The argument is the permission result; on true the export starts with the banner
                // setting read from settingsState at that moment, and on false only the message is
                // shown.
                if (((Boolean) obj).booleanValue()) {
                    WorkChannel.startExport(context3, project2.id, ((Defaults) settingsState.getValue()).banner);
                } else {
                    say3.invoke("Без доступа к памяти клип некуда сохранить");
                }
                return unit;
            case 4:
                m.c_2 animationState = (m.c_2) obj5;
                m.k_2 animationTarget = (m.k_2) obj4;
                Function1 function14 = (Function1) obj3;
                Ref.BooleanRef changeTracker = (Ref.BooleanRef) obj2;
                m.i_2 animationScope = (m.i_2) obj;
                // m.d_2.l runs first; then the scope value passes through m.c_2.a, and only a
                // result that differs from the current value is written to both the state and the
                // target, followed by clearing the scope's i flag, calling d and setting
                // changeTracker.
                m.d_2.l(animationScope, animationState.c);
                q0.d1_2 snapshotState = animationScope.e;
                Object clamped = m.c_2.a(animationState, snapshotState.getValue());
                if (!Intrinsics.areEqual(clamped, snapshotState.getValue())) {
                    animationState.c.g.setValue(clamped);
                    animationTarget.g.setValue(clamped);
                    if (function14 != null) {
                        function14.invoke(animationState);
                    }
                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.invoke();
                    changeTracker.element = true;
                } else if (function14 != null) {
                    function14.invoke(animationState);
                }
                return unit;
            case 5:
                Ref.FloatRef floatHolder = (Ref.FloatRef) obj5;
                q.f2_2 decayEstimator = (q.f2_2) obj4;
                Ref.FloatRef floatHolder2 = (Ref.FloatRef) obj3;
                q.k_2 scrollDelegate = (q.k_2) obj2;
                m.i_2 animationScope2 = (m.i_2) obj;
                // location is how far the scope value moved since the last frame: a last value of
                // 10 and a current value of 14 give 4.
                float location = ((Number) animationScope2.e.getValue()).floatValue() - floatHolder.element;
                float a = decayEstimator.a(location);
                // The baseline moves to this frame's value only after the delta is computed, so
                // the next frame measures from here.
                floatHolder.element = ((Number) animationScope2.e.getValue()).floatValue();
                floatHolder2.element = ((Number) animationScope2.a.b.invoke(animationScope2.f)).floatValue();
                // If the estimator's result differs from the delta by more than 0.5 (for example 4
                // against 3.2), the scope's i is set false and d is called.
                if (Math.abs(location - a) > 0.5f) {
                    animationScope2.i.setValue(Boolean.FALSE);
                    animationScope2.d.invoke();
                }
                scrollDelegate.getClass();
                return unit;
            default:
                Ref.FloatRef floatHolder3 = (Ref.FloatRef) obj5;
                l6.a_2 flingBehavior = (l6.a_2) obj4;
                q.h2 scrollStateData = (q.h2) obj3;
                Function1 stopCheck = (Function1) obj2;
                m.i_2 animationScope3 = (m.i_2) obj;
                q0.d1_2 snapshotState2 = animationScope3.e;
                Function0 function0 = animationScope3.d;
                q0.d1_2 snapshotState3 = animationScope3.i;
                // floatValue is this frame's movement of the scope value beyond the total already
                // consumed in floatHolder3.
                float floatValue = ((Number) snapshotState2.getValue()).floatValue() - floatHolder3.element;
                // A delta for which q.f1_2.a is false is offered to flingBehavior.c; if the part
                // not taken by c also fails q.f1_2.a, the scope ends and the method returns before
                // stopCheck runs. Otherwise, the delta is added to the running total.
                if (!q.f1_2.a(floatValue)) {
                    if (!q.f1_2.a(floatValue - flingBehavior.c(scrollStateData, floatValue))) {
                        snapshotState3.setValue(Boolean.FALSE);
                        function0.invoke();
                        return unit;
                    }
                    floatHolder3.element += floatValue;
                }
                // stopCheck always receives the running total, even on frames where nothing was
                // added to it.
                if (((Boolean) stopCheck.invoke(floatHolder3.element)).booleanValue()) {
                    snapshotState3.setValue(Boolean.FALSE);
                    function0.invoke();
                }
                return unit;
        }
    }
}
