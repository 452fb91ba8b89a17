// Stand-in: R8 name of merged foundation modifier factories; kind 1 makes a composed element
// clickable while enabled, running onClick. Only unreachable merged library code
// (MediaUtils.composeThemedBox) uses it.
package app.clips

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

class j2_2(private val onClick: r7.a_2, private val enabled: Boolean, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        require(kind == 1) { "kind $kind" }
        return e1.r_2.wrap(e1.r_2.unwrap(modifier as Modifier).clickable(enabled = enabled) { onClick.a() })
    }
}
