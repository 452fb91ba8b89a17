/*
 * Converts seconds to whole tenths through MediaUtils.roundDoubleToInt, then splits them into
 * minutes, seconds and tenths: 75.5 s is 755 tenths, printed 1:15,5, and minutes grow past 59
 * unchecked.
 */
package app.time;

import java.util.Locale;

/**
 * Time labels of the clip lists, in the m:ss,t form the editor uses (tenths of a second).
 */
public abstract class TimeFormat {

    public static final String timestamp(double seconds) {
        int tenths = app.media.util.MediaUtils.roundDoubleToInt(10 * seconds);
        return String.format(Locale.ROOT, "%d:%02d,%d", tenths / 600, tenths / 10 % 60, tenths % 10);
    }
}
