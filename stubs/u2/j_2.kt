// Adapter: R8 name of androidx.compose.ui.text.input.ImeOptions (singleLine, capitalization,
// autoCorrect, keyboardType, imeAction, hintLocales); `real` is the library options.
package u2

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList
import l1.box

class j_2(singleLine: Boolean, capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, hintLocales: LocaleList) {
    /**
     * The platform IME options are always null here, while the library's ImeOptions constructor
     * accepts a value for them.
     */
    @JvmField val real = ImeOptions(
        singleLine = singleLine,
        capitalization = box(KeyboardCapitalization::class.java, capitalization),
        autoCorrect = autoCorrect,
        keyboardType = box(KeyboardType::class.java, keyboardType),
        imeAction = box(ImeAction::class.java, imeAction),
        platformImeOptions = null,
        hintLocales = hintLocales,
    )
}
