// Adapter: R8 name of androidx.compose.ui.node.LayoutNodeDrawScope, the ContentDrawScope that
// drawWithContent blocks get: a = drawContent, f = its canvas draw scope (as n1.b_2); the draw
// calls are n1.d_2's.
package e2;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

public final class l0_2 extends n1.d_2 {
    private final ContentDrawScope real;
    public final n1.b_2 f;

    public l0_2(ContentDrawScope real) {
        super(real);
        this.real = real;
        this.f = n1.b_2.of(((LayoutNodeDrawScope) real).getCanvasDrawScope());
    }

    public void a() {
        real.drawContent();
    }

    public static l0_2 wrap(ContentDrawScope scope) {
        return new l0_2(scope);
    }
}
