package app.clip;

import app.project.CropRect;

public final class CropOffset implements r7.c_2 {
    public final CropRect point;
    public final float scaleX;
    public final float scaleY;

    public CropOffset(CropRect f, float f2, float f3) {
        this.point = f;
        this.scaleX = f2;
        this.scaleY = f3;
    }

    @Override
    public final Object b(Object obj) {
        s7.i_2.f("$this$offset", (b3.c_2) obj);
        CropRect f = this.point;
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) app.media.util.MediaUtils.roundFloatToInt(-f.left * this.scaleX) << 32 | app.media.util.MediaUtils.roundFloatToInt(-f.top * this.scaleY) & 0xffffffffL;
        return new b3.j_2(packed);
    }
}
