// Adapter: R8 name of kotlin.internal.PlatformImplementations.ReflectSdkVersion (a = sdkVersion).
package m7;

import android.os.Build;

public final class a_2 {
    public static final Integer a = Build.VERSION.SDK_INT;

    private a_2() {
    }
}
