// Adapter: R8 name of the DisposableEffectResult whose dispose does nothing (onDispose {}).
package m;

public final class u0_2 implements q0.e0_2 {
    @Override
    public void a() {
    }
}
