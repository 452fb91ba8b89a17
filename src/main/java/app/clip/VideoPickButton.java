/*
 * Composable content lambda that draws a pick-video control wired to the stored onClick. Kind 0
 * draws an icon button and other kinds a labelled item.
 */
package app.clip;

import ui.components.UiKit;
import q0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.style.IconFactory;

// Кнопка «Выбрать видео»: kind 0 — иконка «плюс», иначе — пункт с иконкой видео.
public final class VideoPickButton implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public VideoPickButton(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
            {
                p_2 $composer = (p_2) p1;
                int $changed = ((Integer) p2).intValue();
                // When P returns false, S is called and nothing is drawn. For example, $changed 2
                // gives low bits equal to 2, so the second argument is false; $changed 3 makes it
                // true.
                if (!$composer.P($changed & 1, ($changed & 0x3) != 0x2)) { $composer.S(); return kotlin.Unit.INSTANCE; }
                // A plus icon is built from two path strings and passed with the label and onClick
                // to UiKit.h.
                UiKit.h(IconFactory.buildIcon(new String[] { "M12 5v14", "M5 12h14" }, "plus"), "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0438\u0434\u0435\u043e", null, onClick, $composer, 0x30);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                p_2 $composer = (p_2) p1;
                int $changed = ((Integer) p2).intValue();
                if (!$composer.P($changed & 1, ($changed & 0x3) != 0x2)) { $composer.S(); return kotlin.Unit.INSTANCE; }
                // The same label goes to UiKit.a with a video icon, false and onClick.
                UiKit.a("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0438\u0434\u0435\u043e", null, null, IconFactory.buildIcon(new String[] { "M4 6.5h11v11H4z", "M15 11l5-3v8l-5-3" }, "video"), false, onClick, $composer, 0x6, 0x16);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
