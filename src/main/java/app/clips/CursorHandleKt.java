/*
 * Two composable helpers for a cursor handle, sharing sizes computed once in the static block.
 * CursorHandle derives its flags from composer.g on its two object arguments and runs its body
 * only when composer.P agrees. It keeps one LambdaDispatcher through composer.M and composer.h0
 * for MediaUtils.composeHandlePopup. DefaultCursorHandle passes t.b_2.b a modifier given
 * handleWidth and handleHeight. Both end by storing their arguments in the d field of the scope
 * from composer.s(), when there is one.
 */
package app.clips;

import app.media.util.MediaUtils;
import kotlin.jvm.functions.Function1;

public abstract class CursorHandleKt {
    /**
     * DefaultCursorHandle reads both values as the width and height arguments it hands to
     * t.w0_2.g.
     */
    public static final float handleHeight;
    public static final float handleWidth;

    static {
        // handleHeight is 25. handleWidth is 50 / 2.4142137, about 20.71.
        int i = 25;
        handleHeight = (float) i;
        handleWidth = (((float) i) * 2.0f) / 2.4142137f;
    }

    public static final void CursorHandle(l0.m_2 offsetProvider, e1.r_2 modifier, long minTouchTargetSize, q0.p_2 composer, int i) {
        composer.Y(1776202187);
        // Bit values 4 or 2 come from composer.g on offsetProvider, and 32 or 16 from composer.g
        // on modifier. 0x80 is always set for minTouchTargetSize.
        int changed = (composer.g(offsetProvider) ? 4 : 2) | i | (composer.g(modifier) ? 32 : 16) | 0x80;
        // With i = 0, composer.P gets false as its second argument only when both composer.g calls
        // return false: changed is then 2 | 16 | 0x80 = 146, and masking with 0x93 keeps all of
        // it. A true from either call sets 4 or 32 instead, which the mask drops, giving 144 or
        // 130.
        if (composer.P(changed & 1, (changed & 0x93) != 146)) {
            composer.U();
            int dirty;
            // In both branches the minTouchTargetSize bits are cleared. Only the second branch replaces the
            // caller's minTouchTargetSize with the fixed default.
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                dirty = changed & ~0x380;
            } else {
                dirty = changed & ~0x380;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.r();
            // Bits 1 to 3 of dirty hold the offsetProvider bits, so this reads 4 after a true
            // composer.g(offsetProvider) when i adds nothing here. The same value, ORed with 0x1b0
            // (432), is the flag argument of composeHandlePopup.
            int modifierFlags = dirty & 0xe;
            boolean z = true;
            if (modifierFlags != 4) {
                z = false;
            }
            Object rememberedValue = composer.M();
            // The LambdaDispatcher is rebuilt when the offsetProvider bits read 4, or when the slot
            // still holds q0.l_2.a. Otherwise the stored one is reused.
            if (z || rememberedValue == q0.l_2.a) {
                rememberedValue = new LambdaDispatcher(0, offsetProvider);
                composer.h0(rememberedValue);
            }
            e1.r_2 semanticsModifier = m2.n_2.a(modifier, false, (Function1) rememberedValue);
            MediaUtils.composeHandlePopup(offsetProvider, e1.d_2.g, y0.j_2.c(-1653527038, new BlurAction(minTouchTargetSize, semanticsModifier), composer), composer, modifierFlags | 0x1b0);
        } else {
            composer.S();
        }
        // The stored object receives the caller's i, not the computed changed or dirty value.
        q0.n1_2 s = composer.s();
        if (s != null) {
            // The scope keeps this call's arguments, including any defaulted minTouchTargetSize, in a BlurContent.
            s.d = new BlurContent(offsetProvider, modifier, minTouchTargetSize, i);
        }
    }

    public static final void DefaultCursorHandle(e1.r_2 modifier, q0.p_2 composer, int changed, int defaults) {
        composer.Y(694251107);
        int i3 = defaults & 1;
        int dirty;
        // Bit 1 of defaults means modifier was omitted. It is then replaced with e1.o_2.a before
        // use.
        if (i3 != 0) {
            dirty = changed | 6;
        } else if (composer.g(modifier)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }
        // Worked cases: defaults = 1 with changed = 0 gives dirty = 6, so dirty & 3 is 2 and
        // composer.P gets false; changed = 1 makes it 3 and true. When composer.g returned true,
        // dirty & 3 equals changed & 3, so the outcome rests on changed alone.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            if (i3 != 0) {
                modifier = e1.o_2.a;
            }
            t.b_2.b(e1.a_2.a(t.w0_2.g(modifier, handleWidth, handleHeight), new AlphaSpec(0)), composer);
        } else {
            composer.S();
        }
        q0.n1_2 s = composer.s();
        if (s != null) {
            // modifier may have been replaced above, so in the defaulted case where the body ran,
            // BlurLayout gets e1.o_2.a. changed and defaults are the caller's originals, not
            // dirty.
            s.d = new BlurLayout(modifier, changed, defaults);
        }
    }
}
