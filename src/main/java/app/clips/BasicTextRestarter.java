/*
 * Stores the nine arguments of one a0.i1_2.a call and, when invoked, calls a0.i1_2.a again with
 * them and returns Unit. The given composer is inserted before the flags. The flags passed are the
 * stored changed value ORed with 1 and run through q0.q_2.A.
 */
package app.clips;

import kotlin.jvm.functions.Function2;

/**
 * It holds the arguments of one call so the call can be replayed unchanged when recomposed.
 */
public final class BasicTextRestarter implements Function2 {
   public final int overflow;
   public final int defaults;
   public final p2.m0_2 textStyle;
   public final e1.r_2 modifier;
   public final int changed;
   public final int minLines;
   public final String text;
   public final int maxLines;
   public final boolean softWrap;

   /**
    * invoke passes the fields in this constructor's order, with the composer inserted before
    * changed, so the field order above has no effect on the call.
    */
   public BasicTextRestarter(String text, e1.r_2 modifier, p2.m0_2 textStyle, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Bit 0 is set on the stored flags before it is passed through q0.q_2.A.
      a0.i1_2.a(this.text, this.modifier, this.textStyle, this.overflow, this.softWrap, this.maxLines, this.minLines, ((q0.p_2)composer), q0.q_2.A(this.changed | 1), this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
