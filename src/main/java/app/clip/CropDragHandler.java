/*
 * Pointer input handler for dragging the crop focus. Each invoke builds a ContentLambda around the
 * project, the onFocusChange callback and the three q0.t0_2 states, and passes it into a q.d0_2
 * given to l0.y_2.i with the pointer scope and continuation. The states are shared with whoever
 * created this handler, so changes made during the drag can be seen there.
 */
package app.clip;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.project.Project;

import n0.t2_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class CropDragHandler implements PointerInputEventHandler {
    public final Project project;
    public final Function2 onFocusChange;
    public final q0.t0_2 viewSize;
    public final q0.t0_2 focusXState;
    public final q0.t0_2 focusYState;

    public CropDragHandler(Project project, Function2 onFocusChange, q0.t0_2 viewSize, q0.t0_2 focusXState, q0.t0_2 focusYState) {
        this.project = project;
        this.onFocusChange = onFocusChange;
        this.viewSize = viewSize;
        this.focusXState = focusXState;
        this.focusYState = focusYState;
    }

    @Override
    public final Object invoke(y1.w_2 pointerScope, Continuation continuation) {
        // This builds the kind 2 ContentLambda. onFocusChange becomes the move callback, viewSize the
        // size state, focusXState the x offset and focusYState the y offset.
        ContentLambda dragHandler = new ContentLambda(this.project, this.onFocusChange, this.viewSize, this.focusXState, this.focusYState);
        float mouseSlop = q.g0_2.a;
        // The result is either the suspend marker or another value, and the lines below map any
        // other value to Unit.
        Object gestureResult = l0.y_2.i(pointerScope, new q.d0_2(new p2.y_2(9), dragHandler, new t2_2(8), new t2_2(8), null), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is returned unchanged so the caller can resume later. Any other
        // gestureResult becomes Unit.INSTANCE.
        if (gestureResult != suspended) {
            gestureResult = unit;
        }
        // After the assignment above, gestureResult is already either the marker or Unit, so both
        // branches of this expression return the same value.
        return gestureResult == suspended ? gestureResult : unit;
    }
}
