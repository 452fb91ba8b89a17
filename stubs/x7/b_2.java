// Adapter: R8 name of kotlin.ranges.IntRange (first..last, step 1).
package x7;

public final class b_2 extends d_2 {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return new kotlin.ranges.IntRange(getFirst(), getLast()).toString();
    }
}
