// Stand-in: R8 name of a text-input session of compose-foundation that holds an optional event
// channel (i) (private in compose-foundation); only unreachable merged library code uses it.
package j0;

public final class b_2 {
    private final f8.o_2 channel;

    public b_2(f8.o_2 channel) {
        this.channel = channel;
    }

    /** the channel, or null */
    public f8.o_2 i() {
        return channel;
    }
}
