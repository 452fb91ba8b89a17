// Adapter: R8 name of androidx.media3.extractor.ExtractorInput (y = peekFully(allowEndOfInput),
// A = peekFully, B = advancePeekPosition).
package z4;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public interface p_2 extends ExtractorInput {
    default boolean y(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    default void A(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length);
    }

    default void B(int length) throws IOException {
        advancePeekPosition(length);
    }
}
