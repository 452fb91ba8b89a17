// Adapter: R8 name of kotlin.reflect.KProperty.
package y7;

public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
