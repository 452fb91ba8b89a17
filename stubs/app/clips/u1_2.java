// Library lambda (R8-merged, kind 1): the DisposableEffect of activity-compose's
// rememberLauncherForActivityResult, in MediaUtils' copy of it (rememberResultLauncher), which
// nothing calls; the screens use the real one. Not carried over: calling it throws.
package app.clips;

public final class u1_2 implements r7.c_2 {
    public final Object holder;
    public final Object registry;
    public final String key;
    public final Object contract;
    public final Object currentOnResult;
    public final int kind;

    public u1_2(Object holder, Object registry, String key, Object contract, Object currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object b(Object disposableEffectScope) {
        throw new UnsupportedOperationException("use the real rememberLauncherForActivityResult");
    }
}
