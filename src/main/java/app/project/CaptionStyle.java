/*
 * An immutable value that says whether captions are shown and gives their size, highlight color
 * and placement. copy$default makes a changed copy using a bit mask, and equality and hashing
 * cover all four fields.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;


public final class CaptionStyle {
    public final boolean enabled;
    public final CaptionSize size;
    public final HighlightColor highlight;
    public final CaptionPlace place;

    public CaptionStyle(boolean enabled, CaptionSize size, HighlightColor highlight, CaptionPlace place) {
        this.enabled = enabled;
        this.size = size;
        this.highlight = highlight;
        this.place = place;
    }

    /**
     * Each set bit in i keeps the source's current value for one argument instead of the passed
     * one: 1 for enabled, 2 for size, 4 for highlight and 8 for place. For example, i = 13 (1 + 4
     * + 8) keeps enabled, highlight and place and takes only the new size.
     */
    public static CaptionStyle copy$default(CaptionStyle captionStyle, boolean enabled, CaptionSize size, HighlightColor highlight, CaptionPlace place, int i) {
        if ((i & 1) != 0) {
            enabled = captionStyle.enabled;
        }
        if ((i & 2) != 0) {
            size = captionStyle.size;
        }
        if ((i & 4) != 0) {
            highlight = captionStyle.highlight;
        }
        if ((i & 8) != 0) {
            place = captionStyle.place;
        }
        // This call fails on a null source even when no bit was set to read from it.
        captionStyle.getClass();
        // The three object fields are checked after the mask is applied, so passing null for a
        // field whose bit is clear throws.
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(highlight, "highlight");
        Intrinsics.checkNotNullParameter(place, "place");
        return new CaptionStyle(enabled, size, highlight, place);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionStyle)) {
            return false;
        }
        CaptionStyle captionStyle = (CaptionStyle) obj;
        if (this.enabled != captionStyle.enabled) {
            return false;
        }
        if (this.size != captionStyle.size) {
            return false;
        }
        if (this.highlight != captionStyle.highlight) {
            return false;
        }
        return this.place == captionStyle.place;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order enabled, size, highlight, place, and the running sum
        // is multiplied by 31 before each next field is added.
        return this.place.hashCode() + ((this.highlight.hashCode() + ((this.size.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CaptionStyle(enabled=" + this.enabled + ", size=" + this.size + ", highlight=" + this.highlight + ", place=" + this.place + ")";
    }
}
