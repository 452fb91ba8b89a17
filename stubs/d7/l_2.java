// Adapter: R8 name of kotlin.Unit (a is INSTANCE).
package d7;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
