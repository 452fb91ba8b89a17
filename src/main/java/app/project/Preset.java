/*
 * Three clip-length ranges, each a display label with whole-second bounds; neighbouring ranges
 * meet at 30 and 60 seconds, where one range's maximum is the next one's minimum.
 */
package app.project;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Clip length chosen for a project: the moment finder looks for moments between minSeconds and
 * maxSeconds long. New projects and unknown stored names get Medium.
 */
public enum Preset {
    Short("15–30 с", 15, 30),
    Medium("30–60 с", 30, 60),
    Long("60–90 с", 60, 90);

    public static final EnumEntries<Preset> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final int minSeconds;
    public final int maxSeconds;

    Preset(String label, int minSeconds, int maxSeconds) {
        this.label = label;
        this.minSeconds = minSeconds;
        this.maxSeconds = maxSeconds;
    }
}
