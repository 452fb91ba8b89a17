// Stand-in: invented name of a draw context (DrawContext) seen from the cursor-handle drawing:
// getSize/setSize (packed Size), getCanvas, transform (a CanvasTransform). It hands on to the draw
// context adapter a0.j1_2. Only unreachable merged library code (ScaledAnimationAction kind 0)
// uses it.
package app.clips;

public final class CanvasState {
    private final a0.j1_2 context;
    public final Object transform;

    public CanvasState(a0.j1_2 context) {
        this.context = context;
        this.transform = new CanvasTransform(context.g, this);
    }

    public long getSize() {
        return context.B();
    }

    public void setSize(long size) {
        context.P(size);
    }

    public l1.p_2 getCanvas() {
        return context.w();
    }
}
