package app.clips;

/**
 * It holds the arguments of one call so the call can be replayed unchanged when recomposed.
 */
public final class ClipRow implements r7.e_2 {
   public final int alignment;
   public final int depth;
   public final p2.m0_2 format;
   public final e1.r_2 modifier;
   public final int padding;
   public final int spacing;
   public final String text;
   public final int maxLines;
   public final boolean visible;

   public ClipRow(String text, e1.r_2 modifier, p2.m0_2 format, int alignment, boolean visible, int maxLines, int spacing, int padding, int depth) {
      this.text = text;
      this.modifier = modifier;
      this.format = format;
      this.alignment = alignment;
      this.visible = visible;
      this.maxLines = maxLines;
      this.spacing = spacing;
      this.padding = padding;
      this.depth = depth;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      // Bit 0 is set on the stored padding before it is passed through q0.q_2.A.
      a0.i1_2.a(this.text, this.modifier, this.format, this.alignment, this.visible, this.maxLines, this.spacing, ((q0.p_2)composer), q0.q_2.A(this.padding | 1), this.depth);
      return d7.l_2.a;
   }
}
