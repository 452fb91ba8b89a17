package app.common

import androidx.compose.material3.Text

/**
 * Titles and texts of the screens' alert dialogs: deleting a ready clip (3, 4), editing a caption
 * line (5), deleting a project (6, 7) and exporting the chosen clips (8).
 */
class ClipLambdaAlt(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        composeIn(p1, p2) {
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
