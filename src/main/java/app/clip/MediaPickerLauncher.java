package app.clip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaPickerLauncher implements r7.a_2 {
    public final int kind;
    public final c.g_2 launcher;

    public MediaPickerLauncher(c.g_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String[] types = {"video/*"};
                    launcher.L(types);
                    break;
                }
            case 1:
                {
                    String[] types = {"video/*"};
                    launcher.L(types);
                    break;
                }
            default:
                {
                    String[] types = {"image/*"};
                    launcher.L(types);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
