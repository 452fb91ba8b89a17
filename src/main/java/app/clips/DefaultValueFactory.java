/*
 * Returns a default value on each invoke() call, with the kind fixed at construction choosing
 * which value. Some kinds build a new object on every call, such as a map-backed holder, a random
 * UUID string, a random int or a named icon. Other kinds hand back static values or the shared IO
 * coroutine dispatcher. Instances hold nothing besides the kind, so one factory can be invoked any
 * number of times and calls never influence each other.
 */
package app.clips;

import app.clip.IconFactory;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlin.random.Random;

public final class DefaultValueFactory implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * The kind is stored without a range check; any value outside 0 to 28, negatives included,
     * runs the default branch when invoked.
     */
    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    /**
     * The switch runs on every call and nothing is cached, so kinds that construct objects hand
     * out a new one each time; the static return type is Object, so callers must cast to what
     * their kind yields.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new l1.j0_2(l1.w_2.c(1308617531));
            case 1: {
                q0.s2_2 local = LocalDefaults.local;
                return null;
            }
            case 2:
                // A fresh LinkedHashMap per call keeps each holder's entries separate from every
                // other holder's and iterates them in insertion order.
                return new b1.f_2(new LinkedHashMap());
            case 3: {
                q0.s2_2 local = b1.j_2.a;
                return null;
            }
            case 4:
                // A random UUID in its standard 36-character hyphenated string form, so each call
                // yields an effectively unique identifier.
                return UUID.randomUUID().toString();
            case 5: {
                q0.z_2 local = c.e_2.a;
                return null;
            }
            case 6: {
                q0.z_2 local = c.f_2.a;
                return null;
            }
            case 7:
                return new q0.a1_2(0);
            case 8:
                return q0.q_2.s(null);
            case 9:
                return q0.q_2.s(null);
            case 10:
                // Icons 10 to 12 each get a newly allocated array of path strings plus a name, so
                // no array is shared between calls or between kinds.
                return IconFactory.buildIcon(new String[]{"M8 5v14", "M16 5v14"}, "pause");
            case 11:
                return IconFactory.buildIcon(new String[]{"M12 15V4", "M8 8l4-4l4 4", "M6 11H5v9h14v-9h-1"}, "share");
            case 12:
                return IconFactory.buildIcon(new String[]{"M5 6h14", "M12 6v13", "M9 19h6"}, "text");
            case 13: {
                q0.s2_2 local = d1.f_2.a;
                return null;
            }
            case 14: {
                q0.s2_2 local = d1.h_2.a;
                return null;
            }
            case 15:
                Random generator = Random.Default;
                // nextInt(2147418112) yields 0 to 2147418111; adding 65536 shifts the range to
                // 65536 to 2147483647, so the sum tops out exactly at Integer.MAX_VALUE without
                // overflow and never drops below 65536.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 16: {
                q0.z_2 local = h0.f_2.a;
                return null;
            }
            case 17: {
                // Returns the library's shared IO dispatcher instead of creating one, so every
                // caller of this kind gets the same instance.
                return Dispatchers.getIO();
            }
            case 18: {
                q0.z_2 local = l0.k0_2.a;
                return null;
            }
            case 19:
                return l0.g1_2.b;
            case 20:
                c1.x_2 viewModelHolder = new c1.x_2(new m.w0_2(0));
                // d() runs on the holder before it is returned, so callers only ever receive a
                // holder on which that call has already been made.
                viewModelHolder.d();
                return viewModelHolder;
            case 21:
                float f = n0.k_2.a;
                return n0.z_2.a;
            case 22:
                long j = p0.d_2.z;
                long j2 = p0.d_2.j;
                long j3 = p0.d_2.A;
                long j4 = p0.d_2.k;
                long j5 = p0.d_2.e;
                long j6 = p0.d_2.E;
                long j7 = p0.d_2.n;
                long j8 = p0.d_2.F;
                long j9 = p0.d_2.o;
                long j10 = p0.d_2.R;
                long j11 = p0.d_2.t;
                long j12 = p0.d_2.S;
                long j13 = p0.d_2.u;
                long j14 = p0.d_2.a;
                long j15 = p0.d_2.g;
                long j16 = p0.d_2.I;
                long j17 = p0.d_2.r;
                long j18 = p0.d_2.Q;
                long j19 = p0.d_2.s;
                long j20 = p0.d_2.f;
                long j21 = p0.d_2.d;
                long j22 = p0.d_2.b;
                long j23 = p0.d_2.h;
                long j24 = p0.d_2.c;
                long j25 = p0.d_2.i;
                long j26 = p0.d_2.x;
                long j27 = p0.d_2.y;
                long j28 = p0.d_2.D;
                long j29 = p0.d_2.J;
                long j30 = p0.d_2.P;
                long j31 = p0.d_2.K;
                long j32 = p0.d_2.L;
                long j33 = p0.d_2.M;
                long j34 = p0.d_2.N;
                long j35 = p0.d_2.O;
                long j36 = p0.d_2.B;
                long j37 = p0.d_2.C;
                long j38 = p0.d_2.l;
                long j39 = p0.d_2.m;
                long j40 = p0.d_2.G;
                long j41 = p0.d_2.H;
                long j42 = p0.d_2.p;
                long j43 = p0.d_2.q;
                long j44 = p0.d_2.T;
                long j45 = p0.d_2.U;
                long j46 = p0.d_2.v;
                long j47 = p0.d_2.w;
                // The long values are read from p0.d_2 statics and passed positionally, so the
                // order of arguments, not the local variable names, decides which slot of n0.u_2
                // each value fills; reordering them silently changes the result.
                return new n0.u_2(j, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j, j20, j21, j22, j23, j24, j25, j26, j27, j28, j29, j30, j31, j32, j33, j34, j35, j36, j37, j38, j39, j40, j41, j42, j43, j44, j45, j46, j47);
            case 23: {
                q0.s2_2 local = n0.v_2.a;
                return Boolean.TRUE;
            }
            case 24: {
                c2.l_2 local = n0.l0_2.a_3;
                return Boolean.TRUE;
            }
            case 25:
                return new b3.f_2(48);
            case 26: {
                q0.s2_2 local = n0.n0_2.a_3;
                return Boolean.FALSE;
            }
            case 27:
                return n0.r0_2.a;
            case 28:
                return new n0.x0_2();
            default:
                // Reached by any kind other than 0 to 28, including negative values, and builds a
                // new n0.c1_2 each time.
                return new n0.c1_2();
        }
    }
}
