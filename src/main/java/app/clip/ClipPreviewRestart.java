/*
 * Keeps the arguments of one clipPreview call so that call can run again later. invoke takes the
 * composer from its first argument, ignores the second, and passes every stored field back to
 * ClipScreensKt.clipPreview together with adjusted flags.
 */
package app.clip;

import app.project.Moment;
import app.project.Project;
import java.util.List;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes clipPreview with the captured arguments whenever this group has to be recomposed.
 */
public final class ClipPreviewRestart implements Function2 {
    public final Project project;
    public final Function2 onFocusChange;
    public final ExoPlayer player;
    public final int flags;
    public final Moment moment;
    public final List segments;
    public final double positionSec;

    public ClipPreviewRestart(Project project, Moment moment, ExoPlayer player, List segments, double positionSec, Function2 onFocusChange, int changed) {
        this.project = project;
        this.moment = moment;
        this.player = player;
        this.segments = segments;
        this.positionSec = positionSec;
        this.onFocusChange = onFocusChange;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a q0.p_2, or the cast throws ClassCastException.
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before conversion, and the incoming int is ignored.
        int changed = q0.q_2.A(this.flags | 1);
        // All arguments come from fields set in the constructor, so a replay always uses the
        // values captured then, even if the caller's variables have changed since.
        ClipScreensKt.clipPreview(this.project, this.moment, this.player, this.segments, this.positionSec, this.onFocusChange, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
