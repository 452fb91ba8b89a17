/*
 * Receives the two drag coordinates, narrows each from any Number to float, and passes them as one
 * CropFocusSetter to ClipScreensKt.sendClipUpdate along with the store, project and moment fixed
 * at construction. kind is stored but not read by invoke.
 */
package app.common;

import app.clip.ClipScreensKt;
import app.clip.CropFocusSetter;
import app.project.Moment;
import app.project.Project;
import app.project.ProjectStore;

import kotlin.jvm.functions.Function2;

/**
 * The preview's focus callback (kind 3): a drag hands the new frame centre (x, y as fractions of
 * the video) to the open moment.
 */
public final class FrameCenterCallback implements Function2 {
    public final ProjectStore store;
    public final Project project;
    public final Moment moment;
    public final int kind;

    public FrameCenterCallback(ProjectStore store, Project project, Moment moment, int kind) {
        this.store = store;
        this.project = project;
        this.moment = moment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Number argument throws ClassCastException here; an Integer or Double is accepted
        // and narrowed.
        float centerX = ((Number) obj).floatValue();
        float centerY = ((Number) obj2).floatValue();
        ClipScreensKt.sendClipUpdate(this.store, this.project, this.moment, new CropFocusSetter(centerX, centerY));
        return kotlin.Unit.INSTANCE;
    }
}
