// Adapter: R8 name of androidx.activity.compose.ManagedActivityResultLauncher over its holder
// (L = launch: the holder's launcher, once registered, starts the request).
package c;

public final class g_2 {
    public final a_2 a;

    public g_2(a_2 holder) {
        this.a = holder;
    }

    public void L(Object input) {
        a.real.launch(input, null);
    }
}
