// Adapter: R8 name of BackHandler's OnBackPressedCallback subclass (a b.x_2).
package c;

public abstract class c_2 extends b.x_2 {
    protected c_2(boolean enabled) {
        super(enabled);
    }
}
