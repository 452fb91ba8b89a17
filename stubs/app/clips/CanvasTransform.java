// Stand-in: invented name of a DrawTransform (owner = the CanvasState it belongs to), handing on
// to the transform adapter a0.g1_2. Only unreachable merged library code (ScaledAnimationAction
// kind 0) uses it.
package app.clips;

public final class CanvasTransform {
    private final a0.g1_2 transform;
    public final Object owner;

    public CanvasTransform(a0.g1_2 transform, Object owner) {
        this.transform = transform;
        this.owner = owner;
    }

    public void translate(float left, float top) {
        transform.w(left, top);
    }
}
