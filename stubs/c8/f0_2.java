// Adapter: R8 name of kotlinx.coroutines.Dispatchers (a = Default).
package c8;

public final class f0_2 {
    public static final j8.e_2 a = new j8.e_2();

    private f0_2() {
    }
}
