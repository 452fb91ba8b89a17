// Adapter: R8 name of androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope
// that LazyColumn's content runs on: `real` is the library scope (wrapped with g_2(scope), or
// made from a content lambda, which then gets this adapter); static a = item$default(key,
// content; mask bit 0 = key, bit 1 = contentType), its content given the item scope as v.c_2.
package v;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    public final LazyListScope real;

    public g_2(LazyListScope real) {
        this.real = real;
    }

    public g_2(Function1 content) {
        this.real = new LazyListIntervalContent(scope -> {
            content.invoke(new g_2(scope));
            return Unit.INSTANCE;
        });
    }

    public static void a(g_2 scope, Object key, Object content, int mask) {
        Function3 itemContent = (Function3) content;
        scope.real.item((mask & 1) != 0 ? null : key, null, new Function3<LazyItemScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
                itemContent.invoke(new c_2(itemScope), composer, changed);
                return Unit.INSTANCE;
            }
        });
    }
}
