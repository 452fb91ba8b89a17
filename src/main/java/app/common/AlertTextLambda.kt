/*
 * Composes one Text, chosen by kind, through composeIn with the composer and flags passed to
 * invoke.
 */
package app.common

import androidx.compose.material3.Text

/**
 * Titles and texts of the screens' alert dialogs: deleting a ready clip (3, 4), editing a caption
 * line (5), deleting a project (6, 7) and exporting the chosen clips (8).
 */
class AlertTextLambda(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer, changed) {
            // Kinds 3 to 7 have their own strings; every other kind, not only 8, gets the else
            // string.
            Text(
                when (kind) {
                    3 -> "Удалить клип?"
                    4 -> "Файл клипа и его субтитры удалятся с устройства."
                    5 -> "Строка субтитров"
                    6 -> "Удалить проект?"
                    7 -> "Найденные моменты и настройки проекта пропадут. Исходное видео и готовые клипы останутся."
                    else -> "Экспорт клипов"
                },
            )
        }
        return Unit
    }
}
