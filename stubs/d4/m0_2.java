// Adapter: R8 name of androidx.media3.common.Metadata.Entry; the h4 adapters that implement it each
// hold the real entry.
package d4;

public interface m0_2 {
}
