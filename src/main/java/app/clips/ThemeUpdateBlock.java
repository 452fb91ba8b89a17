/*
 * Holds the arguments of an AppTheme.AppThemeContent call and, when invoked, calls it again with
 * the given composer. The flags passed are the stored flags ORed with 1 and run through q0.q_2.A.
 */
package app.clips;

import androidx.compose.runtime.Composer;

import ui.style.AppTheme;

/**
 * Restart lambda of AppTheme.AppThemeContent, registered with the real scope's updateScope:
 * recomposes it with the captured colour, content and the caller's changed flags.
 */
public final class ThemeUpdateBlock implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public final long containerColor;
    public final y0.e_2 content;
    public final int flags;

    public ThemeUpdateBlock(long containerColor, y0.e_2 content, int flags) {
        this.containerColor = containerColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final kotlin.Unit invoke(Composer composer, Integer changed) {
        AppTheme.AppThemeContent(this.containerColor, this.content, composer, q0.q_2.A(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
