// Adapter: R8 name of androidx.compose.foundation.layout.ColumnScope.
// Shape: t_2 IS a real ColumnScope; content lambdas cast their scope argument to t_2, so a
// caller hands them `t_2.wrap(scope)` (forwards weight/align/alignBy to the real scope).
package t

import androidx.compose.foundation.layout.ColumnScope

interface t_2 : ColumnScope {
    class Of(private val real: ColumnScope) : t_2, ColumnScope by real

    companion object {
        @JvmStatic fun wrap(scope: ColumnScope): t_2 = scope as? t_2 ?: Of(scope)
    }
}
