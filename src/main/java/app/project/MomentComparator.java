package app.project;

import java.util.Comparator;

/**
 * Kind 1 orders Projects by createdAt, newest first. Every other kind orders Moments by start,
 * ascending.
 */
public final class MomentComparator implements Comparator {
    public final int kind;

    public MomentComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return u7.a_2.o(((Moment) first).start, ((Moment) second).start);
            case 1:
                // newest project first
                return u7.a_2.o(((Project) second).createdAt, ((Project) first).createdAt);
            case 2:
                return u7.a_2.o(((Moment) first).start, ((Moment) second).start);
            default:
                return u7.a_2.o(((Moment) first).start, ((Moment) second).start);
        }
    }
}
