/*
 * Function0 with two modes, fixed by which constructor is used. Mode 0 works on an ExoPlayer and a
 * Moment. When isPlaying holds true it calls J then G(1, false). Otherwise it first seeks to the
 * moment start if the position from the q0.y0_2 state lies outside the moment, then calls J and
 * G(1, true). Mode 1 sets isPlaying to false and runs the given callback, then removes every
 * project with a matching id from the store's projects flow and launches a ProjectFileTask for
 * that id on the store's scope.
 */
package app.clip;

import app.clips.ProjectFileTask;
import app.project.Moment;
import app.project.Project;
import app.project.ProjectStore;
import kotlin.Unit;
import l4.c0_2;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlaybackOrDeleteTask implements Function0 {
    /**
     * The fields are typed Object because their contents differ by mode: target holds an ExoPlayer
     * or a Function0, segment a Moment or a ProjectStore, and project a q0.y0_2 state or a
     * Project.
     */
    public final int mode;
    public final Object target;
    public final Object segment;
    public final q0.t0_2 isPlaying;
    public final Object project;

    public PlaybackOrDeleteTask(ExoPlayer target, Moment segment, q0.t0_2 isPlaying, q0.y0_2 project) {
        mode = 0;
        this.target = target;
        this.segment = segment;
        this.isPlaying = isPlaying;
        this.project = project;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        switch (currentMode) {
            case 0:
                ExoPlayer player = (ExoPlayer) this.target;
                Moment moment = (Moment) this.segment;
                double start = moment.start;
                q0.y0_2 positionState = (q0.y0_2) this.project;
                // The value is unboxed as a Boolean, so isPlaying must hold a non-null Boolean.
                if (((Boolean) this.isPlaying.getValue()).booleanValue()) {
                    c0_2 controller = (c0_2) ((Player) player);
                    controller.J();
                    controller.G(1, false);
                } else {
                    // Restart from the moment's start when outside its bounds
                    if (positionState.h() < start || positionState.h() >= moment.end - 0.05) {
                        // The cast truncates: a start of 1.2345 seconds gives 1234 ms.
                        long positionMillis = (long) (start * 1000);
                        ((Player) player).seekTo(positionMillis);
                    }
                    c0_2 controller = (c0_2) ((Player) player);
                    controller.J();
                    controller.G(1, true);
                }
                return Unit.INSTANCE;
            default:
                Function0 target = (Function0) this.target;
                ProjectStore store = (ProjectStore) this.segment;
                Project project = (Project) this.project;
                // isPlaying is cleared and the callback is run before the project list changes.
                this.isPlaying.setValue(Boolean.FALSE);
                target.invoke();
                String id = project.id;
                MutableStateFlow projects = store.projects;
                Object current;
                ArrayList filtered;
                // Compare-and-set loop removing the project from the list
                do {
                    Object value;
                    current = value = projects.getValue();
                    Iterable iterable = (List) value;
                    // A new list is built on each attempt, so a retry filters the latest value.
                    // Ids are compared with equals, and every project with that id is dropped.
                    filtered = new ArrayList();
                    for (Object item : iterable) {
                        Object element;
                        Object kept = element = item;
                        if (!((Project) element).id.equals(id)) {
                            filtered.add(kept);
                        }
                    }
                } while (!projects.compareAndSet(current, filtered));
                // File work for the removed id runs in a coroutine on store.scope after the
                // in-memory list is updated; invoke returns without waiting for it.
                BuildersKt.launch(store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new ProjectFileTask(store, id, null, 2));
                return Unit.INSTANCE;
        }
    }

    public PlaybackOrDeleteTask(Function0 target, ProjectStore segment, Project project, q0.t0_2 isPlaying) {
        mode = 1;
        this.target = target;
        this.segment = segment;
        this.project = project;
        this.isPlaying = isPlaying;
    }
}
