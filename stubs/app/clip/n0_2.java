// Adapter: R8 name of the content lambda of the text context menu host (CommonUtils.localProviderHost).
// The project's app.clip.ClipScreenLambda (mode 3) is that lambda: each n0_2 hands its call on to
// one, named, not linked, while ClipScreenLambda is outside the build. Only unreachable merged
// library code uses it.
package app.clip;

public final class n0_2 implements r7.e_2 {
    private final r7.e_2 target;

    public n0_2(e1.r_2 modifier, q0.t0_2 state, y0.e_2 content, h0.c_2 holder) {
        try {
            target = (r7.e_2) Class.forName("app.clip.ClipScreenLambda")
                    .getConstructor(e1.r_2.class, q0.t0_2.class, y0.e_2.class, h0.c_2.class)
                    .newInstance(modifier, state, content, holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object j(Object composer, Object changed) {
        return target.j(composer, changed);
    }
}
