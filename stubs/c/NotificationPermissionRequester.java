// Adapter: invented name for androidx.activity.result.ActivityResultLauncher as the permission
// request calls it (L = launch); c.g_2 is one.
package c;

public interface NotificationPermissionRequester {
    void L(Object input);
}
