/*
 * On each invoke, runs a PointerLoop inside coroutineScope, so invoke completes only when the loop
 * and any coroutines it starts have finished. The loop gets the pointer input scope, a
 * PressHandler over the stored scope and pressedState, a StateSetter of kind 1 over onTapState,
 * and a q.o1_2 built from the same pointer input scope. onTapState must therefore hold a
 * Function1, which StateSetter reads whenever it is called.
 */
package app.clips;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Pointer input handler that runs one PointerLoop on the given scope, tracking pressedState and
 * onTapState.
 */
public final class TapPressHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pressedState;
    public final MutableState onTapState;

    public TapPressHandler(CoroutineScope scope, MutableState pressedState, MutableState onTapState) {
        this.scope = scope;
        this.pressedState = pressedState;
        this.onTapState = onTapState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        CoroutineScope coroutineScope = this.scope;
        q.o0_2 gestureDefaults = q.q2_2.a;
        // A failure inside the loop or any of its children is rethrown from coroutineScope to the
        // caller of invoke.
        Object d = CoroutineScopeKt.coroutineScope(new PointerLoop(pointerInputScope, new PressHandler(coroutineScope, this.pressedState, null), new StateSetter(this.onTapState, 1), new q.o1_2(pointerInputScope), null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED becomes Unit. A suspension is passed up
        // unchanged so the caller resumes later.
        if (d != suspended) {
            d = unit;
        }
        if (d == suspended) {
            return d;
        }
        return unit;
    }
}
