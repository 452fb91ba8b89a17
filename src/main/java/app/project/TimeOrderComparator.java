/*
 * Chooses its ordering per call from kind: cases 0, 2 and the default compare Moment.start
 * ascending, and only case 1 swaps the operands to compare Project.createdAt. compareValues puts
 * null before any value, so a missing value sorts first in the ascending orders and last in case
 * 1.
 */
package app.project;

import java.util.Comparator;

/**
 * Kind 1 orders Projects by createdAt, newest first. Every other kind orders Moments by start,
 * ascending.
 */
public final class TimeOrderComparator implements Comparator {
    public final int kind;

    public TimeOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // Example: starts 12.0 and 4.5 give a positive result, so the 4.5 moment comes
                // first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Moment) first).start, ((Moment) second).start);
            case 1:
                // newest project first
                return kotlin.comparisons.ComparisonsKt.compareValues(((Project) second).createdAt, ((Project) first).createdAt);
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Moment) first).start, ((Moment) second).start);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Moment) first).start, ((Moment) second).start);
        }
    }
}
