// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler is Compose 1.8 API, not in the
// served Compose 1.7.7. The project's handlers implement it with the R8 forms of its parameters
// (y1.w_2 = PointerInputScope, h7.c_2 = Continuation); y1.e0_2 runs it inside the real pointerInput.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(y1.w_2 scope, h7.c_2 continuation);
}
