// Adapter: R8 name of androidx.compose.foundation.MutatePriority (the same constants; real = the
// library value).
package o;

import androidx.compose.foundation.MutatePriority;

public enum v0_2 {
    Default(MutatePriority.Default),
    UserInput(MutatePriority.UserInput),
    PreventUserInput(MutatePriority.PreventUserInput);

    public final MutatePriority real;

    v0_2(MutatePriority real) {
        this.real = real;
    }
}
