package app.clip;

import app.clips.DefaultValueFactory;

public abstract class IconFactory {
    public static final d7.j_2 PrimaryIcon = a.a_2.w(new DefaultValueFactory(10));
    public static final d7.j_2 SecondaryIcon = a.a_2.w(new DefaultValueFactory(11));
    public static final d7.j_2 TertiaryIcon = a.a_2.w(new DefaultValueFactory(12));

    /**
     * All four size arguments are 24. Each string in strArr adds one entry with 1.5f, in array
     * order, so an empty array yields a builder with no entries.
     */
    public static final r1.f_2 buildIcon(String[] strArr, String str) {
        float f7 = 24;
        r1.e_2 e_2Var = new r1.e_2(str, f7, f7, f7, f7, 0L, 0, false, 224);
        for (String str2 : strArr) {
            r1.e_2.a(e_2Var, r1.h0_2.a(str2), null, new l1.j0_2(l1.r_2.c), 1.5f, 1, 1, 15454);
        }
        return e_2Var.b();
    }
}
