/*
 * Adapts several pointer handlers to the Compose PointerInputEventHandler interface. Each kind
 * casts target to the object it needs, builds a suspend handler around it and passes that to a
 * helper on the pointer scope. Whatever the helper returns, invoke passes COROUTINE_SUSPENDED
 * through unchanged so the caller suspends, and turns any other result into Unit. Kind 4 runs the
 * kind 0 launch of ClipExportCoroutine under coroutineScope.
 */
package app.clips;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
   /**
    * Picks the case in invoke; 6 and any unlisted value take the default branch.
    */
   public final int kind;
   /**
    * Cast per kind to l0.y0_2, g0.h_2, i0.d_2, Function1, a0.t1_2, n0.a2 or o.g_2; a kind paired
    * with the wrong target throws ClassCastException on invoke.
    */
   public final Object target;

   public PointerHandler(int i, Object obj) {
      this.kind = i;
      this.target = obj;
   }

   @Override
   public final Object invoke(y1.w_2 scope, Continuation continuation) {
      switch(this.kind) {
         case 0: {
            l0.y0_2 owner = (l0.y0_2)this.target;
            l0.m0_2 primary = owner.z;
            l0.w0_2 secondary = owner.y;
            y1.i0_2 pointerScope = (y1.i0_2)scope;
            // Reads field G of what e2.l_2.t returns for the pointer scope and stores it in a
            // fresh holder, which the handler gets along with both owner fields.
            f2.q2_2 config = e2.l_2.t(pointerScope).G;
            c1.y_2 holder = new c1.y_2();
            holder.g = config;
            Object result = l0.y_2.i(scope, new i0.c_2(holder, primary, secondary, null), continuation);
            if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
            if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
            return result;
         }
         case 1: {
            g0.h_2 menuOwner = (g0.h_2)this.target;
            // Built from menuOwner, its class and the name and signature of its tryShowContextMenu
            // method, then wrapped in an e0.b_2 handler.
            a0.c2_2 showContextMenu = new a0.c2_2(1, menuOwner, g0.h_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 2);
            Object result = l0.y_2.i(scope, new e0.b_2(showContextMenu, null, 0), continuation);
            Object unit = Unit.INSTANCE;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(result != suspended) {
                result = unit;
            }
            return result == suspended ? result : unit;
         }
         case 2: {
            i0.d_2 dragOwner = (i0.d_2)this.target;
            i0.c_2 handler = new i0.c_2(dragOwner, null);
            Object result = l0.y_2.i(scope, handler, continuation);
            if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
            return result;
         }
         case 3: {
            Function1 callback = (Function1)this.target;
            e0.b_2 handler = new e0.b_2(callback, null, 1);
            // Unlike most cases, this one calls I0 on the pointer scope itself instead of
            // l0.y_2.i.
            Object result = ((y1.i0_2)scope).I0(handler, continuation);
            if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
            return result;
         }
         case 4: {
            a0.t1_2 owner = (a0.t1_2)this.target;
            // The coroutine runs inside the scope opened by coroutineScope. This call suspends or
            // returns unit, like the other cases.
            Object result = CoroutineScopeKt.coroutineScope(new ClipExportCoroutine(scope, owner, null), continuation);
            Object unit = Unit.INSTANCE;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(result != suspended) {
                result = unit;
            }
            return result == suspended ? result : unit;
         }
         case 5: {
            n0.a2 owner = (n0.a2)this.target;
            n0.x1_2 handler = new n0.x1_2(owner, null);
            // The handler and the n0.m1_2 argument are both built from the same owner.
            Object result = q.q2_2.c(scope, handler, new n0.m1_2(owner, 2), continuation, 3);
            // Same result mapping as the other cases, written as a single expression.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            o.g_2 owner = (o.g_2)this.target;
            e0.b_2 handler = new e0.b_2(owner, null, 2);
            Object result = l0.y_2.i(scope, handler, continuation);
            if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
            return result;
         }
      }
   }
}
