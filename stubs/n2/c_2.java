// Stand-in: R8 name of a private foundation event type that LambdaBlock case 25 (unreachable
// merged library code) only passes through.
package n2;

public final class c_2 {
}
