// Adapter: s7.i_2 (kotlin.jvm.internal.Intrinsics, R8 members) under the name some files import.
package s7;

public final class Intrinsics extends i_2 {
    private Intrinsics() {
    }
}
