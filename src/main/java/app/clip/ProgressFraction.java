package app.clip;

import app.project.Progress;

/**
 * Both modes return config.fraction, read at call time so each call sees the current value.
 */
public final class ProgressFraction implements r7.a_2 {
    public final int mode;
    public final Progress config;

    public ProgressFraction(Progress g, int i) {
        this.mode = i;
        this.config = g;
    }

    @Override
    public final Object a() {
        float fraction;
        switch (this.mode) {
            case 0:
                fraction = this.config.fraction;
                break;
            default:
                fraction = this.config.fraction;
                break;
        }
        return fraction;
    }
}
