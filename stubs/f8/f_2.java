// Adapter: R8 name of kotlinx.coroutines.flow.FlowCollector.
package f8;

import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
}
