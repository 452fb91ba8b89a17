// Adapter: R8 name of a merged library lambda class. Kind 9 is the do-nothing onDragStart
// (Offset) -> Unit of drag detection; kinds 13-16 stand for the window-insets paddings that
// t.b_2.q applies: `insets()` gives the insets of the kind (13 navigation bars, 14 status bars,
// 15 IME, 16 system bars; which kind is which is read from the callers' layout) and `b`, as an
// inspector lambda, names the padding; given the library's WindowInsetsHolder (as t.b_2.q hands
// it), `b` picks the insets of the kind from it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.InspectorInfo

class y_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            9 -> Unit
            in 13..16 -> if (p1 is WindowInsetsHolder) {
                return when (kind) {
                    13 -> p1.navigationBars
                    14 -> p1.statusBars
                    15 -> p1.ime
                    else -> p1.systemBars
                }
            } else {
                (p1 as? InspectorInfo)?.name = NAMES[kind - 13]
            }
            else -> throw IllegalStateException("y_2 kind $kind")
        }
        return Unit
    }

    /** The window insets a kind 13-16 padding keeps clear. */
    @Composable
    fun insets(): WindowInsets = when (kind) {
        13 -> WindowInsets.navigationBars
        14 -> WindowInsets.statusBars
        15 -> WindowInsets.ime
        16 -> WindowInsets.systemBars
        else -> throw IllegalStateException("y_2 kind $kind has no insets")
    }

    private companion object {
        val NAMES = arrayOf("navigationBarsPadding", "statusBarsPadding", "imePadding", "systemBarsPadding")
    }
}
