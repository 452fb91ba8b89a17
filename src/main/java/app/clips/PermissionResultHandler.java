/*
 * Unboxes the Boolean result, drops it and returns Unit, so a null argument throws
 * NullPointerException and a non-Boolean one throws ClassCastException.
 */
package app.clips;

import kotlin.jvm.functions.Function1;

/**
 * Result callback of the notification permission request (kind 20). The app works either way, so
 * the answer is not kept: without the permission the work notification is simply not shown.
 */
public final class PermissionResultHandler implements Function1 {
    public final int kind;

    public PermissionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
