package app.clip;

public final class VideoThumbnailContent implements r7.e_2 {

    public final String label;

    public final double duration;

    public final r7.c_2 onClick;

    public final r7.a_2 onBack;

    public VideoThumbnailContent(String str, double d, r7.c_2 function1, r7.a_2 function0, int i9) {
        this.label = str;
        this.duration = d;
        this.onClick = function1;
        this.onBack = function0;
    }

    /**
     * The first argument is cast to the composer and the second is ignored. The stored label,
     * duration and callbacks are passed on unchanged.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        int changed = q0.q_2.A(7);
        ClipScreensKt.timeStepper(this.label, this.duration, this.onClick, this.onBack, composer, changed);
        return d7.l_2.a;
    }
}
