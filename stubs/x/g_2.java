// Stand-in: R8 name of compose-foundation's BringIntoViewResponderNode (internal in Compose
// 1.7.7); t = its responder, the ContentInViewNode. Only unreachable merged library code uses it.
package x;

public class g_2 {
    public q.i_2 t;
}
