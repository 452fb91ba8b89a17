// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler is Compose 1.8 API, not in the
// served Compose 1.7.7. The project's handlers implement it with the R8 forms of its parameters
// (y1.w_2 = PointerInputScope); y1.e0_2 runs it inside the real pointerInput.
// A handler may instead implement the library's own form, invoke(PointerInputScope, Continuation);
// each form hands on to the other, so a handler overrides one of them.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(y1.w_2 scope, kotlin.coroutines.Continuation continuation) {
        return invoke((PointerInputScope) scope, continuation);
    }

    /**
     * Has a default body here, where the library's invoke is abstract.
     */
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke(y1.w_2.wrap(scope), continuation);
    }
}
