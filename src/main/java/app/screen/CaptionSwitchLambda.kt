/*
 * Shows UiKit.k with style.enabled and a change callback, a CaptionStyleForwarder of kind 3 over
 * onEdit and style. The callback is rebuilt and passed to h0 only when either g call returns true
 * or M returns q0.l_2.a; otherwise the value from M is reused.
 */
package app.screen

import app.clip.CaptionStyleForwarder
import app.project.CaptionStyle

/**
 * Trailing content of the "Показывать субтитры" row (kind 3): a switch showing whether captions
 * are on; flipping it hands the style with the new value to onEdit.
 */
class CaptionSwitchLambda(
    val kind: Int,
    val style: CaptionStyle,
    val onEdit: (Any?) -> Any?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as q0.p_2
        val changed = p2 as Int
        if (composer.P(changed and 1, (changed and 3) != 2)) {
            // Kotlin's or on Booleans is not short-circuit, so g runs for both onEdit and style
            // every time.
            val keysChanged = composer.g(onEdit) or composer.g(style)
            var onChange = composer.M()
            // The Boolean branch of CaptionStyleForwarder sets CaptionStyle.enabled.
            if (keysChanged || onChange === q0.l_2.a) {
                onChange = CaptionStyleForwarder(onEdit, style, 3)
                composer.h0(onChange)
            }
            @Suppress("UNCHECKED_CAST")
            ui.components.UiKit.k(style.enabled, onChange as (Boolean) -> Any?, composer, 0)
        } else {
            composer.S()
        }
        return Unit
    }
}
