/*
 * Function0 that, when invoked, calls launch on a stored activity-result launcher with a
 * one-element MIME filter array chosen by kind.
 */
package app.clip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class MediaPickerLauncher implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public MediaPickerLauncher(ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String[] types = {"video/*"};
                    launcher.launch(types);
                    break;
                }
            case 1:
                {
                    String[] types = {"video/*"};
                    launcher.launch(types);
                    break;
                }
            default:
                {
                    String[] types = {"image/*"};
                    launcher.launch(types);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
