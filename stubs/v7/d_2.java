// Adapter: R8 name of kotlin.random.Random.Default (f = its platform implementation).
package v7;

public final class d_2 {
    public static final a_2 f = new a_2(kotlin.random.Random.Default);

    private d_2() {
    }
}
