/*
 * Wraps a lower-level text field around a plain String. The field value lives in state that is
 * created once, and each run rebuilds it from the current text. Every run hands q0.q_2.g an a0.m_2
 * object holding that value and the state. a0.n_2 links onTextChange, the state and the last text
 * into the change handler. Bits in changed and changed1 decide whether the body runs, and the
 * resolved arguments are saved with the scope so the call can repeat.
 */
package app.clips;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BasicTextFieldKt {
   public static final int DEFAULT_INDEX = 0;

   static {
      float f = 40;
      app.media.util.MediaUtils.packFloats(f, f);
   }

   /**
    * Field state is kept across recompositions. When text changes, selection and composition
    * survive and only the text is replaced.
    */
   public static final void BasicTextField(String text, Function1 onTextChange, e1.r_2 modifier, boolean enabled, p2.m0_2 style, a0.l1_2 keyboardOptions, a0.k1_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Function1 onTextLayout, l1.j0_2 cursorBrush, y0.e_2 decorationBox, q0.p_2 composer, int changed, int changed1) {
      composer.Y(0x79182F3C);
      // Each parameter has a three-bit slot. If the caller gave no state for a slot, the argument
      // is compared with the remembered one, which gives 4 when it changed and 2 when it is the
      // same.
      int dirty = changed;
      if((changed & 6) == 0) {
         dirty |= composer.g(text) ? 4 : 2;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.i(onTextChange) ? 0x20 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.g(modifier) ? 0x100 : 0x80;
      }
      // These slots get fixed values and are never compared.
      dirty |= 0x6C00;
      if((changed & 0x30000) == 0) {
         dirty |= composer.g(style) ? 0x20000 : 0x10000;
      }
      if((0x180000 & changed) == 0) {
         dirty |= composer.g(keyboardOptions) ? 0x100000 : 0x80000;
      }
      dirty |= 0xC00000;
      if((changed & 0x6000000) == 0) {
         dirty |= composer.h(singleLine) ? 0x4000000 : 0x2000000;
      }
      if((0x30000000 & changed) == 0) {
         // 0x10000000 marks bits 28-30 as filled only when the caller left them empty. Both later
         // branches clear them again.
         dirty |= 0x10000000;
      }
      int dirty1 = changed1 | 6;
      if((changed1 & 0x30) == 0) {
         dirty1 |= composer.g(u2.x_2.a) ? 0x20 : 16;
      }
      dirty1 |= 0xD80;
      if((changed1 & 0x6000) == 0) {
         dirty1 |= composer.g(cursorBrush) ? 0x4000 : 0x2000;
      }
      if((changed1 & 0x30000) == 0) {
         dirty1 |= composer.i(decorationBox) ? 0x20000 : 0x10000;
      }
      Function1 layoutCallback;
      a0.k1_2 resolvedActions;
      // The body is skipped only when every slot reports "same" and the force bit is clear. The
      // remembered arguments are then reused.
      if(composer.P(dirty & 1, (dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x12493) != 0x12492)) {
         composer.U();
         q0.e_2 empty = q0.l_2.a;
         int flags;
         // Defaults were already resolved in an earlier pass, so the values passed in are kept.
         if((changed & 1) != 0 && !composer.z()) {
            composer.S();
            // Masking with 0x8FFFFFFF clears bits 28-30, so later masks never see that slot.
            flags = dirty & 0x8FFFFFFF;
            resolvedActions = keyboardActions;
            layoutCallback = onTextLayout;
         }
         else {
            // On a first pass, defaults are applied: one line when single-line, enabled, minimum
            // 1, and a remembered layout callback.
            maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            flags = dirty & 0x8FFFFFFF;
            Object object = composer.M();
            if(object == empty) {
               object = new a0.l_2(0);
               composer.h0(object);
            }
            layoutCallback = (Function1)object;
            enabled = true;
            resolvedActions = a0.k1_2.a;
            minLines = 1;
         }
         composer.r();
         Object object1 = composer.M();
         if(object1 == empty) {
            // The state is created once, from the first text.
            object1 = q0.q_2.s(new u2.r_2(0L, 6, text));
            composer.h0(object1);
         }
         q0.r2_2 fieldState = (q0.t0_2)object1;
         u2.r_2 current = (u2.r_2)fieldState.getValue();
         long selection = current.b;
         p2.l0_2 composition = current.c;
         // Rebuilt on every run from the current text, with g deciding whether the stored a0.m_2
         // object is replaced.
         u2.r_2 fieldValue = new u2.r_2(new p2.g_2(text), selection, composition);
         boolean valueChanged = composer.g(fieldValue);
         Object object2 = composer.M();
         if(valueChanged || object2 == empty) {
            object2 = new a0.m_2(0, fieldValue, fieldState);
            composer.h0(object2);
         }
         // q0.q_2.g gets the stored a0.m_2 object on every run, whether or not it was just
         // rebuilt.
         q0.q_2.g(((Function0)object2), composer);
         // True only when the text slot holds exactly 4. A 2, or a value given by the caller such
         // as 6, does not count.
         boolean textChanged = (flags & 14) == 4;
         Object object3 = composer.M();
         // This is rebuilt whenever the text slot reports a change, so the change callback
         // compares against the current text.
         if(textChanged || object3 == empty) {
            object3 = q0.q_2.s(text);
            composer.h0(object3);
         }
         q0.t0_2 lastText = (q0.t0_2)object3;
         u2.j_2 imeOptions = new u2.j_2(singleLine, 0, true, 1, 1, w2.b_2.h);
         boolean multiLine = !singleLine;
         // Single-line mode forces both the minimum and maximum line counts to 1.
         int effectiveMinLines = singleLine ? 1 : minLines;
         int effectiveMaxLines = singleLine ? 1 : maxLines;
         // A value of 32 in (flags & 0x70) is the onTextChange slot reading "changed", so a new
         // onTextChange also rebuilds the handler.
         boolean callbackChanged = composer.g(lastText) | (flags & 0x70) == 32;
         Object object4 = composer.M();
         if(callbackChanged || object4 == empty) {
            object4 = new a0.n_2(onTextChange, fieldState, lastText, 0);
            composer.h0(object4);
         }
         Function1 onFieldChange = (Function1)object4;
         // Shifting by 9 moves each dirty1 slot three slots up. For example, cursorBrush's bits
         // 13-15 land at 22-24 and are kept by 0x1C00000 in the first flag word.
         int shifted = dirty1 << 9;
         a0.i1_2.d(fieldValue, onFieldChange, modifier, style, layoutCallback, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, resolvedActions, enabled, decorationBox, composer, flags & 0x380 | flags >> 6 & 0x1C00 | shifted & 0xE000 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1C00000, flags & 0xE000 | (flags >> 15 & 0x380 | flags & 0x1C00) | dirty1 & 0x70000);
      }
      else {
         // On a skip, the caller's keyboardActions and onTextLayout are kept, and enabled,
         // maxLines and minLines stay as they were passed.
         composer.S();
         resolvedActions = keyboardActions;
         layoutCallback = onTextLayout;
      }
      q0.n1_2 scope = composer.s();
      // When s gives null, nothing is saved for a restart.
      if(scope != null) {
         // The scope keeps the resolved arguments so a restart reuses the same defaults.
         scope.d = new a0.o_2(text, onTextChange, modifier, enabled, style, keyboardOptions, resolvedActions, singleLine, maxLines, minLines, layoutCallback, cursorBrush, decorationBox, changed, changed1);
      }
   }
}
