/*
 * Wraps a Progress as a Function0 that returns fraction as a boxed Float. The mode is stored, but
 * neither value changes the result.
 */
package app.clip;

import app.project.Progress;

import kotlin.jvm.functions.Function0;

/**
 * Both modes return progress.fraction, read at call time so each call sees the current value.
 */
public final class ProgressFraction implements Function0 {
    public final int mode;
    /**
     * A null progress makes invoke throw NullPointerException.
     */
    public final Progress progress;

    public ProgressFraction(Progress progress, int mode) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        float fraction;
        switch (this.mode) {
            case 0:
                fraction = this.progress.fraction;
                break;
            default:
                fraction = this.progress.fraction;
                break;
        }
        return fraction;
    }
}
