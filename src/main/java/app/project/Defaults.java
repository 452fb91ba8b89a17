/*
 * Holds four project settings: a preset, a count, a caption style and a banner flag. Two instances
 * are equal when all four fields match, and the hash and string forms cover the same fields.
 * copy$default builds a changed copy: each field whose mask bit is set is taken from the source
 * instance, so callers pass only the values they want replaced.
 */
package app.project;

import app.hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class Defaults {
    public final boolean banner;
    public final int count;
    public final Preset preset;
    public final CaptionStyle style;

    public Defaults(Preset preset, int count, CaptionStyle style, boolean banner) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        this.preset = preset;
        this.count = count;
        this.style = style;
        this.banner = banner;
    }

    /**
     * Bit 1 keeps preset, bit 2 keeps count, bit 4 keeps style and bit 8 keeps banner from the
     * source. For example, mask 13 (1+4+8) keeps all but count, so only the count argument is
     * used.
     */
    public static Defaults copy$default(Defaults defaults, Preset preset, int count, CaptionStyle style, boolean banner, int mask) {
        if ((mask & 1) != 0) {
            preset = defaults.preset;
        }
        if ((mask & 2) != 0) {
            count = defaults.count;
        }
        if ((mask & 4) != 0) {
            style = defaults.style;
        }
        if ((mask & 8) != 0) {
            banner = defaults.banner;
        }
        // The preset is checked again after the mask is applied, so a null preset argument only
        // throws when bit 1 is clear.
        Intrinsics.checkNotNullParameter(preset, "preset");
        return new Defaults(preset, count, style, banner);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Defaults)) {
            return false;
        }
        Defaults defaults = (Defaults) other;
        return this.preset == defaults.preset && this.count == defaults.count && Intrinsics.areEqual(this.style, defaults.style) && this.banner == defaults.banner;
    }

    @Override
    public final int hashCode() {
        // Preset, count, style and banner are folded in that order with factors of 31, and the
        // banner hash is added last.
        return Boolean.hashCode(this.banner) + ((this.style.hashCode() + HashSteps.hashInt(this.count, this.preset.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Defaults(preset=" + this.preset + ", count=" + this.count + ", style=" + this.style + ", banner=" + this.banner + ")";
    }
}
