// Adapter: R8 name of a Compose foundation scroll consumer: c(scope, delta) scrolls by delta within
// the scope and returns the part consumed.
package l6;

public interface a_2 {
    float c(Object scope, float delta);
}
