// Stand-in: R8 name of MutableVector's list view, MutableVectorList (private in compose-runtime): a
// read-only List over the vector g; only unreachable merged library code uses it.
package j;

import java.util.AbstractList;

public final class d0_2 extends AbstractList<Object> {
    public final s0.b_2 g;

    public d0_2(s0.b_2 vector) {
        this.g = vector;
    }

    @Override
    public Object get(int index) {
        return g.vector.get(index);
    }

    @Override
    public int size() {
        return g.h;
    }
}
