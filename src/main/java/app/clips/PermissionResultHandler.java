package app.clips;

/**
 * Result callback of the notification permission request (kind 20). The app works either way, so
 * the answer is not kept: without the permission the work notification is simply not shown.
 */
public final class PermissionResultHandler implements r7.c_2 {
    public final int kind;

    public PermissionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        ((Boolean) obj).booleanValue();
        return d7.l_2.a;
    }
}
