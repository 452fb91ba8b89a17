// Adapter: R8 name of androidx.activity.ComponentActivity: the app's activity base, a real
// ComponentActivity and an e.e_2; m = its activity result registry (as b.n_2).
package b;

import androidx.activity.ComponentActivity;

public abstract class o_2 extends ComponentActivity implements e.e_2 {
    public final n_2 m = new n_2(getActivityResultRegistry());
}
