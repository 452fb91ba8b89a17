/*
 * Runs one of three one-argument bodies, fixed by the constructor that was used. Kind 0 draws with
 * a horizontal shift of amount inside a save and restore pair. Kind 1 places a node at an x
 * position taken from density.x's current value, or from amount when density.x is null. Kind 2
 * steps q.s2_2 to a new frame time scaled by amount and reports how far its value e moved.
 */
package app.clips;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n0.g3_2;

public final class ScaledAnimationAction implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final float amount;
    public final Object first;
    public final Object second;

    /**
     * Each constructor sets its own kind, so the argument types chosen by the caller alone decide
     * which body runs.
     */
    public ScaledAnimationAction(c2.d1_2 layoutNode, g3_2 density, float f) {
        this.kind = 1;
        this.first = layoutNode;
        this.second = density;
        this.amount = f;
    }

    public ScaledAnimationAction(float f, l1.f_2 brushStyle, l1.k_2 stroke) {
        this.kind = 0;
        this.amount = f;
        this.first = brushStyle;
        this.second = stroke;
    }

    public ScaledAnimationAction(q.s2_2 springAnimation, float f, Function1 function1) {
        this.kind = 2;
        this.first = springAnimation;
        this.amount = f;
        this.second = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                float f = this.amount;
                l1.f_2 brushStyle = (l1.f_2) this.first;
                l1.k_2 stroke = (l1.k_2) this.second;
                e2.l0_2 drawScope = (e2.l0_2) obj;
                drawScope.a();
                n1.b_2 drawContext = drawScope.f;
                CanvasState canvasState = new CanvasState(drawContext.g);
                long j = canvasState.getSize();
                // m() is paired with j() in finally, and the size read beforehand is restored
                // there as well, so an exception while drawing leaves neither the shift nor a
                // changed size behind.
                canvasState.getCanvas().m();
                try {
                    CanvasTransform canvasTransform = (CanvasTransform) canvasState.transform;
                    canvasTransform.translate(f, 0.0f);
                    l1.p_2 canvas = ((CanvasState) canvasTransform.owner).getCanvas();
                    // (int) 0L is 0 and Float.intBitsToFloat(0) is 0.0f, so both h calls shift by
                    // zero in each direction.
                    int i = (int) 0L;
                    canvas.h(Float.intBitsToFloat(i), Float.intBitsToFloat(i));
                    canvas.i();
                    canvas.h(-Float.intBitsToFloat(i), -Float.intBitsToFloat(i));
                    drawContext.e(brushStyle, stroke);
                } finally {
                    canvasState.getCanvas().j();
                    canvasState.setSize(j);
                }
                return unit;
            case 1:
                c2.d1_2 layoutNode = (c2.d1_2) this.first;
                g3_2 density = (g3_2) this.second;
                c2.c1_2 graphicsLayer = (c2.c1_2) obj;
                m.c_2 animationState = density.x;
                // The float is truncated toward zero by the int cast, so 12.9 becomes 12 and -3.7
                // becomes -3.
                c2.c1_2.k(graphicsLayer, layoutNode, (int) (animationState != null ? ((Number) animationState.d()).floatValue() : this.amount), 0);
                return unit;
            default:
                q.s2_2 springAnimation = (q.s2_2) this.first;
                Function1 function1 = (Function1) this.second;
                long longValue = (Long) obj;
                // Long.MIN_VALUE marks that no frame has been seen yet; the first frame time
                // becomes the baseline, so that frame's elapsed time is zero.
                if (springAnimation.b == Long.MIN_VALUE) {
                    springAnimation.b = longValue;
                }
                float e = springAnimation.e;
                m.l_2 animationVector = new m.l_2(e);
                float f3 = this.amount;
                m.l_2 animationVector2 = q.s2_2.f;
                long round;
                // With amount 0 the elapsed time comes from springAnimation.a.d rather than
                // dividing the frame time by zero.
                if (f3 == 0.0f) {
                    round = springAnimation.a.d(new m.l_2(e), animationVector2, springAnimation.c);
                } else {
                    // The elapsed frame time is divided by amount, so 32000000 since b with amount
                    // 2 gives 16000000; a NaN quotient is rejected before rounding.
                    double longValue2 = (longValue - springAnimation.b) / f3;
                    if (Double.isNaN(longValue2)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    round = Math.round(longValue2);
                }
                f = ((m.l_2) springAnimation.a.h(round, animationVector, animationVector2, springAnimation.c)).a;
                // h has to read the old c before c is replaced here, otherwise the value would be
                // computed from this frame's c.
                springAnimation.c = (m.l_2) springAnimation.a.g(round, animationVector, animationVector2, springAnimation.c);
                springAnimation.b = longValue;
                float f4 = springAnimation.e;
                // The reported change is the old e minus the new one: going from 100 to 90 reports
                // 10.
                f4 -= f;
                springAnimation.e = f;
                function1.invoke(Float.valueOf(f4));
                return unit;
        }
    }
}
