// Adapter: R8 name of kotlin.Lazy.
package d7;

public interface j_2 extends kotlin.Lazy<Object> {
}
