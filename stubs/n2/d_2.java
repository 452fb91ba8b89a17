// Stand-in: R8 name of a private foundation lazy-layout prefetch handle; b() cancels it. Only an
// unreachable merged library case (LambdaBlock 25) uses it.
package n2;

public interface d_2 {
    void b();
}
