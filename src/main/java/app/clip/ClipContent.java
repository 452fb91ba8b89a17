package app.clip;

import app.project.Moment;
import app.project.Project;
import java.util.List;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Re-invokes clipPreview with the captured arguments whenever this group has to be recomposed.
 */
public final class ClipContent implements r7.e_2 {
    public final Project clip;
    public final r7.e_2 content;
    public final ExoPlayer player;
    public final int flags;
    public final Moment position;
    public final List cues;
    public final double duration;

    public ClipContent(Project project, Moment f_2, ExoPlayer o_2Var, List list, double d, r7.e_2 function2, int i) {
        this.clip = project;
        this.position = f_2;
        this.player = o_2Var;
        this.cues = list;
        this.duration = d;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before conversion, and the incoming int is ignored.
        int changed = q0.q_2.A(this.flags | 1);
        ClipScreensKt.clipPreview(this.clip, this.position, this.player, this.cues, this.duration, this.content, composer, changed);
        return d7.l_2.a;
    }
}
