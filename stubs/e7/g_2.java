// Adapter: R8 name of kotlin.collections.AbstractMutableList.
package e7;

public abstract class g_2 extends kotlin.collections.AbstractMutableList<Object> {
}
