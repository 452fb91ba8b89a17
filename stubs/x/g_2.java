// Stand-in: R8 name of compose-foundation's BringIntoViewResponderNode (internal in Compose
// 1.7.7), here only as a type. Only unreachable merged library code uses it.
package x;

public class g_2 {
}
