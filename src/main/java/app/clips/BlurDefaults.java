package app.clips;

import app.media.util.MediaUtils;
import kotlin.jvm.functions.Function1;

public abstract class BlurDefaults {
    public static final float blurRadius;
    public static final float blurSigma;

    static {
        // blurRadius is 25. blurSigma is 50 / 2.4142137, about 20.71.
        int i = 25;
        blurRadius = (float) i;
        blurSigma = (((float) i) * 2.0f) / 2.4142137f;
    }

    public static final void BlurredContainer(l0.m_2 composeModifier, e1.r_2 modifierChain, long j, q0.p_2 composer, int i) {
        composer.Y(1776202187);
        // Bit values 4 or 2 come from composer.g on composeModifier, and 32 or 16 from composer.g
        // on modifierChain. 0x80 is always set for j.
        int changed = (composer.g(composeModifier) ? 4 : 2) | i | (composer.g(modifierChain) ? 32 : 16) | 0x80;
        if (composer.P(changed & 1, (changed & 0x93) != 146)) {
            composer.U();
            int dirty;
            // In both branches the j bits are cleared. Only the second branch replaces the
            // caller's j with the fixed default.
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                dirty = changed & ~0x380;
            } else {
                dirty = changed & ~0x380;
                j = 9205357640488583168L;
            }
            composer.r();
            int modifierFlags = dirty & 0xe;
            boolean z = true;
            if (modifierFlags != 4) {
                z = false;
            }
            Object rememberedValue = composer.M();
            // The UriAction is rebuilt when the composeModifier bits read 4, or when the slot
            // still holds q0.l_2.a. Otherwise the stored one is reused.
            if (z || rememberedValue == q0.l_2.a) {
                rememberedValue = new LambdaDispatcher(0, composeModifier);
                composer.h0(rememberedValue);
            }
            e1.r_2 modifier = m2.n_2.a(modifierChain, false, (Function1) rememberedValue);
            MediaUtils.composeBoxContent(composeModifier, e1.d_2.g, y0.j_2.c(-1653527038, new BlurAction(j, modifier), composer), composer, modifierFlags | 0x1b0);
        } else {
            composer.S();
        }
        q0.n1_2 s = composer.s();
        if (s != null) {
            // The scope keeps this call's arguments, including any defaulted j, in a BlurContent.
            s.d = new BlurContent(composeModifier, modifierChain, j, i);
        }
    }

    public static final void applyBlur(e1.r_2 modifierChain, q0.p_2 composer, int i, int i2) {
        composer.Y(694251107);
        int i3 = i2 & 1;
        int dirty;
        // Bit 1 of i2 means modifierChain was omitted. It is then replaced with e1.o_2.a before
        // use.
        if (i3 != 0) {
            dirty = i | 6;
        } else if (composer.g(modifierChain)) {
            dirty = i | 4;
        } else {
            dirty = i | 2;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            if (i3 != 0) {
                modifierChain = e1.o_2.a;
            }
            t.b_2.b(e1.a_2.a(t.w0_2.g(modifierChain, blurSigma, blurRadius), new AlphaSpec(0)), composer);
        } else {
            composer.S();
        }
        q0.n1_2 s = composer.s();
        if (s != null) {
            s.d = new BlurLayout(modifierChain, i, i2);
        }
    }
}
