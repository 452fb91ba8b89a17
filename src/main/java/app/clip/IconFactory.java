package app.clip;

import app.clips.DefaultValueFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class IconFactory {
    public static final Lazy PauseIcon = LazyKt.lazy(new DefaultValueFactory(10));
    public static final Lazy ShareIcon = LazyKt.lazy(new DefaultValueFactory(11));
    public static final Lazy TextIcon = LazyKt.lazy(new DefaultValueFactory(12));

    /**
     * All four size arguments are 24. Each string in paths adds one entry with 1.5f, in array
     * order, so an empty array yields a builder with no entries.
     */
    public static final r1.f_2 buildIcon(String[] paths, String tag) {
        float size = 24;
        r1.e_2 builder = new r1.e_2(tag, size, size, size, size, 0L, 0, false, 224);
        for (String path : paths) {
            r1.e_2.a(builder, r1.h0_2.a(path), null, new l1.j0_2(l1.r_2.c), 1.5f, 1, 1, 15454);
        }
        return builder.b();
    }
}
