/*
 * Turns a picked value into a full CaptionStyle for a downstream callback. invoke copies base with
 * one field replaced and passes the new object to next on every call.
 */
package app.clip;

import app.project.HighlightColor;
import app.project.CaptionStyle;
import app.project.CaptionPlace;
import app.project.CaptionSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Копирует стиль с одним изменённым полем и передаёт результат дальше.
public final class CaptionStyleForwarder implements Function1 {
    public final int kind;
    public final Function1 next;
    public final CaptionStyle base;

    public CaptionStyleForwarder(Function1 next, CaptionStyle base, int kind) {
        this.kind = kind;
        this.next = next;
        this.base = base;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each kind changes one field of base and forwards the result to next. p1 is video info
        // for kind 0, subtitle info for 1, audio info for 2, and a Boolean otherwise.
        switch (kind) {
            // By the casts, kind 0 takes a CaptionSize, 1 a CaptionPlace, 2 a HighlightColor, and
            // any other kind a Boolean.
            case 0:
            {
                CaptionSize info = (CaptionSize) p1;
                // Mask 13 is binary 1101, so the first, third and fourth fields come from base and
                // only the second, the size, comes from the call.
                Intrinsics.checkNotNullParameter(info, "it");
                // Each call starts from the same base, so a second change does not keep the first
                // one.
                CaptionStyle updated = CaptionStyle.copy$default(base, false, info, null, null, 13);
                next.invoke(updated);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                CaptionPlace info = (CaptionPlace) p1;
                Intrinsics.checkNotNullParameter(info, "it");
                // Mask 7 is binary 0111, so only the fourth field, the place, is replaced.
                CaptionStyle updated = CaptionStyle.copy$default(base, false, null, null, info, 7);
                next.invoke(updated);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                HighlightColor info = (HighlightColor) p1;
                Intrinsics.checkNotNullParameter(info, "it");
                // Mask 11 is binary 1011, so only the third field, the highlight color, is
                // replaced.
                CaptionStyle updated = CaptionStyle.copy$default(base, false, null, info, null, 11);
                next.invoke(updated);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                // There is no null check here, so unboxing throws if p1 is null. Mask 14 is binary
                // 1110, so only the first field is replaced with this flag.
                boolean info = ((Boolean) p1).booleanValue();
                CaptionStyle updated = CaptionStyle.copy$default(base, info, null, null, null, 14);
                next.invoke(updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
