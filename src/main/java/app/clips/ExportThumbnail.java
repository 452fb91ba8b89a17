/*
 * Composes an export's leading picture from available, which the constructor fixes. When it is
 * true, the code calls ProjectsScreen.VideoThumbnail at half of export.length in a modifier given
 * 45 and 80. Otherwise it shows an icon built by IconFactory.buildIcon from three path strings,
 * tinted Palette.dimGrey. Each branch opens with composer.X under its own key, and
 * composer.q(false) follows either one.
 */
package app.clips;

import app.clip.IconFactory;
import app.clip.ProjectsScreen;
import app.project.Export;
import ui.style.Palette;

import kotlin.jvm.functions.Function2;

/**
 * Leading content of an export row: a frame from the middle of the clip, or a crossed-out video
 * icon when the file is no longer on the device.
 */
public final class ExportThumbnail implements Function2 {
    public final boolean available;
    public final Export export;

    public ExportThumbnail(boolean available, Export export) {
        this.available = available;
        this.export = export;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            if (this.available) {
                composer.X(-1260511713);
                // Clips are 9:16, like the moment rows.
                ProjectsScreen.VideoThumbnail(this.export.uri, this.export.length / 2, t.w0_2.g(e1.o_2.a, 45, 80),
                        composer, 384);
            } else {
                composer.X(-1260377410);
                n0.i0_2.b(IconFactory.buildIcon(new String[]{"M4 6.5h11v11H4z", "M15 11l5-3v8l-5-3", "M3 3l18 18"},
                        "video-off"), null, t.w0_2.f(e1.o_2.a, 24), Palette.dimGrey, composer, 432, 0);
            }
            composer.q(false);
        } else {
            // When composer.P returns false, only composer.S runs and neither picture is composed.
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
