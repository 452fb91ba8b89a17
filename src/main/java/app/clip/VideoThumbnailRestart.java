/*
 * Keeps the uri, position, modifier and flags of one ProjectsScreen.VideoThumbnail call. On invoke
 * it replays them with the composer given as the first argument.
 */
package app.clip;

import e1.r_2;
import q0.q_2;
import q0.p_2;
import kotlin.jvm.functions.Function2;

// Повторный вызов миниатюры видео с сохранёнными аргументами при рекомпозиции.
public final class VideoThumbnailRestart implements Function2 {
    public final String uri;
    public final double position;
    public final r_2 modifier;
    /**
     * Read only in invoke, where bit 0 is set before use. All other bits pass through as they were
     * given.
     */
    public final int flags;

    public VideoThumbnailRestart(String uri, double position, r_2 modifier, int flags) {
        this.uri = uri;
        this.position = position;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 $composer = (p_2) p1;
        ((Integer) p2).getClass();
        // The saved flags are reused with bit 0 forced on, for example flags 6 becomes 7 before A
        // is applied.
        int changed = q_2.A(flags | 1);
        // The stored uri, position and modifier are passed unchanged, and only the flags differ
        // from the original call.
        ProjectsScreen.VideoThumbnail(uri, position, modifier, $composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
