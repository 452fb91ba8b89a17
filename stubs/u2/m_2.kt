// Adapter: R8 name of androidx.compose.ui.text.input.PlatformTextInputService (d = startInput:
// value, options, edit-command callback, IME-action callback).
package u2

interface m_2 {
    fun d(value: r_2, options: j_2, onEditCommand: Any?, onImeActionPerformed: Any?)
}
