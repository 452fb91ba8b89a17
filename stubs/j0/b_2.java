// Stand-in: R8 name of a text-input session of compose-foundation that holds an optional event
// channel (i) (private in compose-foundation); only unreachable merged library code uses it.
package j0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class b_2 {
    private final MutableSharedFlow channel;

    public b_2(MutableSharedFlow channel) {
        this.channel = channel;
    }

    /** the channel, or null */
    public MutableSharedFlow i() {
        return channel;
    }
}
