// Stand-in: R8 name of the selection gestures' ClicksCounter (private in compose-foundation): the
// view configuration it counts clicks against (g); only unreachable merged library code uses it.
package c1;

public final class y_2 {
    /** the view configuration */
    public Object g;
}
