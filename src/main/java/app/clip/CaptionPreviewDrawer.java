/*
 * Draws the caption that is active at one playback position onto a Compose canvas. It finds the
 * caption group and index for that time, scales the native canvas to the drawing width, and lets
 * CaptionRenderer draw with the project's style.
 */
package app.clip;

import android.graphics.Canvas;
import app.project.CaptionGroup;
import app.project.CaptionStyle;
import app.project.Project;
import app.render.CaptionRenderer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionPreviewDrawer implements Function1 {
    public final List segments;
    public final double position;
    public final CaptionRenderer renderer;
    public final Project project;

    public CaptionPreviewDrawer(List segments, double position, CaptionRenderer renderer, Project project) {
        this.segments = segments;
        this.position = position;
        this.renderer = renderer;
        this.project = project;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.d_2 canvasScope = (n1.d_2) obj;
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        // A null result means no caption is active at this time, so nothing is drawn.
        kotlin.Pair active = app.util.CommonUtils.findGroupAt(this.segments, this.position);
        if (active != null) {
            // captions are laid out for a 1080 px wide frame
            float scale = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) / 1080;
            l1.p_2 canvas = canvasScope.A().w();
            // save comes before scale, so the restore below returns the canvas to its earlier
            // state.
            l1.c_2.a(canvas).save();
            l1.c_2.a(canvas).scale(scale, scale);
            Canvas nativeCanvas = l1.c_2.a(canvas);
            CaptionGroup group = (CaptionGroup) active.getFirst();
            int index = ((Number) active.getSecond()).intValue();
            CaptionStyle style = this.project.style;
            // Size is relative to 1920 units. For example, relativeSize 0.05 gives 96 units, which
            // becomes 48 px after a scale of 0.5.
            float fontSize = 1920 * style.size.relativeSize;
            this.renderer.draw(nativeCanvas, group, index, style, fontSize);
            // Restoring removes the scale, so later drawing on this canvas is unscaled.
            l1.c_2.a(canvas).restore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
