// Adapter: R8 name of material3's SliderDraggableState: a = its drag scope (a = dragBy).
package n0;

import androidx.compose.foundation.gestures.DragScope;

public final class z1_2 {
    public final Scope a;

    public z1_2(DragScope scope) {
        this.a = new Scope(scope);
    }

    /** The drag scope: a = dragBy. */
    public static final class Scope {
        private final DragScope scope;

        Scope(DragScope scope) {
            this.scope = scope;
        }

        public void a(float pixels) {
            scope.dragBy(pixels);
        }
    }
}
