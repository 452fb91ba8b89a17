// Adapter: R8 name of kotlin.ranges.IntProgression (its iterator is x7.c_2; f = first, g = last).
package x7;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
        f = getFirst();
        g = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }

    /** first */
    public final int f;

    /** last (the last element the progression reaches) */
    public final int g;
}
