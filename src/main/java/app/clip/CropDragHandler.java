package app.clip;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.project.Project;

import n0.t2_2;

public final class CropDragHandler implements PointerInputEventHandler {
    public final Project selectedGroup;
    public final r7.e_2 words;
    public final q0.t0_2 videoAspect$delegate;
    public final q0.t0_2 windowStart$delegate;
    public final q0.t0_2 visibleWindowSec$delegate;

    public CropDragHandler(Project selectedGroup, r7.e_2 words, q0.t0_2 videoAspect$delegate, q0.t0_2 windowStart$delegate, q0.t0_2 visibleWindowSec$delegate) {
        this.selectedGroup = selectedGroup;
        this.words = words;
        this.videoAspect$delegate = videoAspect$delegate;
        this.windowStart$delegate = windowStart$delegate;
        this.visibleWindowSec$delegate = visibleWindowSec$delegate;
    }

    @Override
    public final Object invoke(y1.w_2 w_2Var, h7.c_2 continuation) {
        // This builds the kind 2 ContentLambda. words becomes the move callback, videoAspect the
        // size state, windowStart the x offset and visibleWindowSec the y offset.
        ContentLambda dragHandler = new ContentLambda(this.selectedGroup, this.words, this.videoAspect$delegate, this.windowStart$delegate, this.visibleWindowSec$delegate);
        float a_2 = q.g0_2.a;
        Object objI = l0.y_2.i(w_2Var, new q.d0_2(new p2.y_2(9), dragHandler, new t2_2(8), new t2_2(8), null), continuation);
        d7.l_2 unit = d7.l_2.a;
        Object suspended = i7.a_2.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is returned unchanged so the caller can resume later. Any other
        // result becomes d7.l_2.a.
        if (objI != suspended) {
            objI = unit;
        }
        return objI == suspended ? objI : unit;
    }
}
