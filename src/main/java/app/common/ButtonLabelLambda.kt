/*
 * Composes, through composeIn, the content chosen by kind. The receiver matters only for kind 1,
 * and kinds without a branch compose nothing.
 */
package app.common

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text

/**
 * The fixed composable contents of ClipScreensKt's singletons that take a receiver: kind 1 shows
 * a snackbar of the screen's host, kinds 2 to 9 are the labels of the dialogs' text buttons.
 * Kinds 10 and 11 have no reader in the app and show nothing.
 */
class ButtonLabelLambda(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer, changed) {
            when (kind) {
                // Kind 1 casts the receiver to SnackbarData, so a null or other receiver throws
                // here.
                1 -> Snackbar(receiver as SnackbarData)
                2, 6 -> Text("Удалить")
                4 -> Text("Сохранить")
                8 -> Text("Экспортировать")
                3, 5, 7, 9 -> Text("Отмена")
                else -> {}
            }
        }
        return Unit
    }
}
