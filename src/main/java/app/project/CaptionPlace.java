/*
 * Three caption positions, each with a display label; entries is built once from values() and
 * lists them in declaration order, Top, Center, Bottom.
 */
package app.project;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where captions sit in the frame (CaptionStyle.place).
 */
public enum CaptionPlace {
    Top("Сверху"),
    Center("По центру"),
    Bottom("Снизу");

    public static final EnumEntries<CaptionPlace> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    CaptionPlace(String label) {
        this.label = label;
    }
}
