// Adapter: R8 name of androidx.media3.common.ParserException (a = createForMalformedContainer).
package d4;

import androidx.media3.common.ParserException;

public final class r0_2 {
    private r0_2() {
    }

    public static ParserException a(Throwable cause, String message) {
        return ParserException.createForMalformedContainer(message, cause);
    }
}
