/*
 * Three caption sizes, each a display label and a relative size; entries lists them from Small to
 * Large.
 */
package app.project;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Caption size (CaptionStyle.size). relativeSize is the font size as a share of the 1920-unit
 * frame height.
 */
public enum CaptionSize {
    Small("Мелкий", 0.04f),
    Medium("Средний", 0.05f),
    /**
     * Example: Large gives 0.065 × 1920 = 124.8 units of font size.
     */
    Large("Крупный", 0.065f);

    public static final EnumEntries<CaptionSize> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final float relativeSize;

    CaptionSize(String label, float relativeSize) {
        this.label = label;
        this.relativeSize = relativeSize;
    }
}
