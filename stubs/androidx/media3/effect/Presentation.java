// Stand-in for androidx.media3.effect.Presentation (media3-effect is not served): the output frame
// size and layout, kept as given; the transformer stand-in does not apply it.
package androidx.media3.effect;

import androidx.media3.common.Effect;

public final class Presentation implements Effect {
    public static final int LAYOUT_SCALE_TO_FIT = 0;
    public static final int LAYOUT_SCALE_TO_FIT_WITH_CROP = 1;
    public static final int LAYOUT_STRETCH_TO_FIT = 2;

    public final int width;
    public final int height;
    public final int layout;

    private Presentation(int width, int height, int layout) {
        this.width = width;
        this.height = height;
        this.layout = layout;
    }

    public static Presentation createForWidthAndHeight(int width, int height, int layout) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("width " + width + " and height " + height + " must be positive");
        }
        if (layout < LAYOUT_SCALE_TO_FIT || layout > LAYOUT_STRETCH_TO_FIT) {
            throw new IllegalArgumentException("invalid layout " + layout);
        }
        return new Presentation(width, height, layout);
    }
}
