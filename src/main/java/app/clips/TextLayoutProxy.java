/*
 * Maps packed positions through a node and its parent, and answers hit queries from a p2.j0_2
 * layout. clamp bounds a position by the k1.c_2 that parent.T(node, true) returns. toLocal and
 * toGlobal pass the position to node.x or parent.x when E() holds on both. offsetToIndex and
 * contains chain these steps with layout lookups. node is mutable and starts null, and until it is
 * set, positions pass through unchanged apart from clamping to k1.c_2.e.
 */
package app.clips;

public final class TextLayoutProxy {
   public final p2.j0_2 layout;
   public c2.v_2 node;
   public c2.v_2 parent;

   public TextLayoutProxy(p2.j0_2 layout, c2.v_2 parent) {
      this.layout = layout;
      this.parent = parent;
   }

   // Clamps the position into the node's visible rectangle.
   public final long clamp(long position) {
      // With no node, the default rectangle e is used. An attached node without a parent also
      // falls back to e.
      c2.v_2 node = this.node;
      k1.c_2 rect = k1.c_2.e;
      if(node != null) {
         k1.c_2 visible;
         // A node whose E() is false also leaves rect at e, and so does a null result from
         // parent.T.
         if(node.E()) {
            c2.v_2 parent = this.parent;
            visible = parent != null ? parent.T(node, true) : null;
         }
         else {
            visible = rect;
         }
         if(visible != null) {
            rect = visible;
         }
      }
      // Positions hold x as float bits in the high word and y in the low word.
      float x = Float.intBitsToFloat((int)(position >> 32));
      // Example: with a_3 = 0 and c = 100, x = -5 becomes 0, x = 150 becomes 100 and x = 40 stays.
      // A NaN coordinate fails both comparisons and passes through unchanged. y is bounded the
      // same way by b and d.
      float clampedX = x < rect.a_3 ? rect.a_3 : (x > rect.c ? rect.c : x);
      float y = Float.intBitsToFloat((int)(position & 0xFFFFFFFFL));
      float clampedY = y < rect.b ? rect.b : (y > rect.d ? rect.d : y);
      // The low word is masked after widening, so a negative float's sign-extended bits do not
      // overwrite the high word that holds x.
      return (long)Float.floatToRawIntBits(clampedX) << 0x20 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
   }

   public final int offsetToIndex(long position, boolean clamped) {
      long target = clamped ? this.clamp(position) : position;
      // The index is looked up at the local position, after optional clamping.
      return this.layout.b.g(this.toLocal(target));
   }

   public final boolean contains(long position) {
      // Clamping first means a position outside the rectangle is tested at its nearest point
      // inside it, so it can still count as contained.
      long local = this.toLocal(this.clamp(position));
      float y = Float.intBitsToFloat((int)(local & 0xFFFFFFFFL));
      p2.j0_2 layout = this.layout;
      int line = layout.b.e(y);
      float x = Float.intBitsToFloat((int)(local >> 32));
      // The row is chosen from y. The result is true only when x lies between that line's left and
      // right edges, inclusive.
      return x >= layout.d(line) && x <= layout.e(line);
   }

   public final long toLocal(long position) {
      c2.v_2 node = this.node;
      // The position is converted only when the node and the parent are both attached. Otherwise
      // it is returned as given.
      if(node != null && node.E()) {
         c2.v_2 parent = this.parent;
         return parent == null || !parent.E() ? position : node.x(parent, position);
      }
      return position;
   }

   public final long toGlobal(long position) {
      c2.v_2 node = this.node;
      if(node != null && node.E()) {
         c2.v_2 parent = this.parent;
         // This is the same x call as in toLocal with receiver and argument swapped, guarded by
         // the same two E() checks.
         return parent == null || !parent.E() ? position : parent.x(node, position);
      }
      return position;
   }
}
