// Adapter: R8 name of the class of Composer.Empty (merged with the structural equality policy
// object, read as i).
package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class e_2 {
    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> i = SnapshotStateKt.structuralEqualityPolicy();

    e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
