package app.clips;

import ui.style.AppTheme;

/**
 * Restart lambda of AppTheme.AppThemeContent: recomposes it with the captured colour, content and
 * the caller's changed flags.
 */
public final class ThemeUpdateBlock implements r7.e_2 {
    public final long containerColor;
    public final y0.e_2 content;
    public final int flags;

    public ThemeUpdateBlock(long j, y0.e_2 composableLambda, int i) {
        this.containerColor = j;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        AppTheme.AppThemeContent(this.containerColor, this.content, composer, q0.q_2.A(this.flags | 1));
        return d7.l_2.a;
    }
}
