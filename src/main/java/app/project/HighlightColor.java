/*
 * Three highlight colours with display labels; CaptionRenderer gives Green and Pink their own
 * colours and any other value, Yellow included, its default one.
 */
package app.project;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Colour that marks the word being spoken (CaptionStyle.highlight).
 */
public enum HighlightColor {
    Yellow("Жёлтый"),
    Green("Зелёный"),
    Pink("Розовый");

    public static final EnumEntries<HighlightColor> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    HighlightColor(String label) {
        this.label = label;
    }
}
