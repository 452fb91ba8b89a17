// Adapter: R8 name of Guava's ImmutableList.Itr (the type of the shared empty iterator q0_2.g).
package t6;

import com.google.common.collect.UnmodifiableListIterator;

public final class g0_2 {
    public final UnmodifiableListIterator<Object> iterator;

    public g0_2(UnmodifiableListIterator<Object> iterator) {
        this.iterator = iterator;
    }
}
