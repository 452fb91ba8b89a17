// Adapter: R8 name of androidx.media3.extractor.ExtractorInput (y = peekFully(allowEndOfInput),
// A = peekFully, B = advancePeekPosition). As in the Kotlin-compiled callers, an IOException passes
// through undeclared.
package z4;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public interface p_2 extends ExtractorInput {
    default boolean y(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return peekFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw p_2.<RuntimeException>sneakyThrow(e);
        }
    }

    default void A(byte[] target, int offset, int length) {
        try {
            peekFully(target, offset, length);
        } catch (IOException e) {
            throw p_2.<RuntimeException>sneakyThrow(e);
        }
    }

    default void B(int length) {
        try {
            advancePeekPosition(length);
        } catch (IOException e) {
            throw p_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
