// Stand-in for androidx.media3.effect.Crop (media3-effect is not served): the crop window in
// normalized device coordinates (-1 to 1), kept as given; the transformer stand-in does not apply it.
package androidx.media3.effect;

import androidx.media3.common.Effect;

public final class Crop implements Effect {
    public final float left;
    public final float right;
    public final float bottom;
    public final float top;

    public Crop(float left, float right, float bottom, float top) {
        if (!(right > left) || !(top > bottom)) {
            throw new IllegalArgumentException("right value " + right + " should be greater than left value "
                    + left + ", top value " + top + " should be greater than bottom value " + bottom);
        }
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.top = top;
    }
}
