/*
 * Runs one placement step for a single node when invoked with a scope, chosen by kind. Kinds 0, 3,
 * 4, 6 and 7 call c2.c1_2.k and kinds 1, 2 and any other value call g, each with zero offsets.
 * Kind 5 works out a mirrored horizontal position itself. Every call returns Unit.
 */
package app.clips;

import kotlin.jvm.functions.Function1;

public final class LayoutAction implements Function1 {
   public final int kind;
   public final c2.d1_2 node;

   public LayoutAction(c2.d1_2 node, int i) {
      this.kind = i;
      this.node = node;
   }

   @Override
   public final Object invoke(Object object) {
      c2.c1_2 scope = (c2.c1_2)object;
      switch(this.kind) {
         case 0: {
            c2.c1_2.k(scope, this.node, 0, 0);
            break;
         }
         case 1: {
            c2.c1_2.g(scope, this.node, 0, 0);
            break;
         }
         case 2: {
            c2.c1_2.g(scope, this.node, 0, 0);
            break;
         }
         case 3: {
            c2.c1_2.k(scope, this.node, 0, 0);
            break;
         }
         case 4: {
            c2.c1_2.k(scope, this.node, 0, 0);
            break;
         }
         case 5: {
            b3.m_2 direction = scope.e();
            b3.m_2 ltr = b3.m_2.Ltr;
            c2.d1_2 node = this.node;
            // Position 0 is used when direction is Ltr or scope.f() is 0, so no subtraction is
            // done then.
            if(direction == ltr || scope.f() == 0) {
                c2.c1_2.a(scope, node);
                node.h0(b3.j_2.c(0L, node.j_3), 0.0F, null);
            }
            else {
                // Mirrors the x position for right-to-left layouts.
                int x = scope.f() - node.f;
                // y is always 0 here.
                int y = ((int)0L) & 0xFFFFFFFF;
                int dx = x - y;
                c2.c1_2.a(scope, node);
                // Packs dx into the high 32 bits and y into the low 32; with scope.f() 300 and
                // node.f 120, dx is 180 and position is 180 << 32, which is 773094113280, and a
                // negative dx stays negative in the high half.
                long position = ((long)dx) << 0x20 | ((long)y) & 0xFFFFFFFFL;
                node.h0(b3.j_2.c(position, node.j_3), 0.0F, null);
            }
            break;
         }
         case 6: {
            c2.c1_2.k(scope, this.node, 0, 0);
            break;
         }
         case 7: {
            c2.c1_2.k(scope, this.node, 0, 0);
            break;
         }
         default: {
            c2.c1_2.g(scope, this.node, 0, 0);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
