/*
 * Implements Function3 and chooses its work by kind. Kind 0 draws a caption section: a switch row
 * and, only while s.enabled, three option pickers whose choices reach onEdit through
 * CaptionStyleForwarder. Kind 1 keeps a state made from calculation and an animatable seeded from
 * it, then returns what magnifier builds from an animated-center function. Kind 2 reuses one p.d_2
 * handle, lets update fill it and then draws it with colors. Kind 3 resolves a typeface from a
 * font descriptor and spans it over start to end of the Spannable. Every other kind shows a hint
 * while text is empty, then calls inner.
 */
package app.clip

import android.graphics.Typeface
import android.text.Spannable
import app.project.HighlightColor
import app.project.CaptionStyle
import app.project.CaptionSize
import app.project.EffectLambda
import app.project.CaptionPlace
import app.screen.CaptionSwitchLambda
import ui.style.Palette as Theme
import n0.d3_2
import p2.e0_2
import p2.m0_2
import q0.r2_2

/**
 * Тела нескольких лямбд в одном классе; нужная ветка выбирается по [kind].
 */
class SubtitleLambda(
    val kind: Int,
    val instance: Any?,
    val aux: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always builds kind 2; it takes aux first and instance second, the reverse of the primary
     * order.
     */
    constructor(aux: (Any?) -> Any?, instance: p.c_2) : this(2, instance, aux)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val s = instance as CaptionStyle
            @Suppress("UNCHECKED_CAST")
            val onEdit = aux as (Any?) -> Any?
            p1 as t.t_2
            val composer = p2 as q0.p_2
            val changed = p3 as Int
            // The section is drawn only when composer.P returns true; otherwise composer.S is
            // called and nothing is emitted.
            if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                ui.components.UiKit.i(
                    "Показывать субтитры",
                    null, null, null, false, null, null,
                    y0.j_2.c(-733261160, CaptionSwitchLambda(3, s, onEdit), composer),
                    composer, 12582918, 126,
                )
                // Each arm opens with composer.X under its own key, and both arms reach the single
                // composer.q(false) after the if, so that call must stay outside the branches.
                if (s.enabled) {
                    composer.X(24776800)
                    ui.components.UiKit.c(0.0f, composer, 0, 1)
                    // Each option pairs an entry with its label, in the order of the entries.
                    val placeOptions = CaptionPlace.entries.map { it to it.label }
                    val place = s.place
                    // All three pickers share this 8f spacing in their modifiers.
                    val spacing = 8f
                    val placeModifier = t.b_2.j(t.w0_2.a, spacing)
                    // Boolean or does not short-circuit, so both g calls run on every pass, even
                    // when the first already returns true.
                    val placeChanged = composer.g(onEdit) or composer.g(s)
                    var onPlace = composer.M()
                    val empty = q0.l_2.a
                    // Rebuilt when onEdit or s fails the g check or nothing is stored yet, so the
                    // callback never keeps an older style; kind 1 sets the place field.
                    if (placeChanged || onPlace === empty) {
                        onPlace = CaptionStyleForwarder(onEdit, s, 1)
                        composer.h0(onPlace)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ui.components.UiKit.j(placeOptions, place, placeModifier, onPlace as (Any?) -> Any?, composer, 384)

                    val highlightOptions = HighlightColor.entries.map { it to it.label }
                    val highlight = s.highlight
                    val highlightModifier = t.b_2.j(t.w0_2.a, spacing)
                    val highlightChanged = composer.g(onEdit) or composer.g(s)
                    var onHighlight = composer.M()
                    // Same rule as the place callback; kind 2 sets the highlight field.
                    if (highlightChanged || onHighlight === empty) {
                        onHighlight = CaptionStyleForwarder(onEdit, s, 2)
                        composer.h0(onHighlight)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ui.components.UiKit.j(highlightOptions, highlight, highlightModifier, onHighlight as (Any?) -> Any?, composer, 384)

                    val variantOptions = CaptionSize.entries.map { it to it.label }
                    val variant = s.size
                    val variantModifier = t.b_2.j(t.w0_2.a, spacing)
                    val variantChanged = composer.g(onEdit) or composer.g(s)
                    var onVariant = composer.M()
                    // Same rule again; kind 0 sets the size field.
                    if (variantChanged || onVariant === empty) {
                        onVariant = CaptionStyleForwarder(onEdit, s, 0)
                        composer.h0(onVariant)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ui.components.UiKit.j(variantOptions, variant, variantModifier, onVariant as (Any?) -> Any?, composer, 384)
                } else {
                    composer.X(16540875)
                }
                composer.q(false)
            } else {
                composer.S()
            }
            Unit
        }

        1 -> {
            @Suppress("UNCHECKED_CAST")
            val calculation = instance as () -> Any?
            @Suppress("UNCHECKED_CAST")
            val magnifier = aux as (Any?) -> Any?
            p1 as e1.r_2
            val composer = p2 as q0.p_2
            p3 as Int
            composer.X(759876635)
            // The target state is made once from calculation through q0.q_2.n, and is kept for as
            // long as the stored slot holds a value other than the marker.
            var target = composer.M()
            val empty = q0.l_2.a
            if (target === empty) {
                target = q0.q_2.n(calculation)
                composer.h0(target)
            }
            val targetState = target as r2_2
            var anim = composer.M()
            if (anim === empty) {
                // The animatable starts from a new k1.b_2 around the target's packed value at the
                // time it is first created. Later changes to the target leave anim in place;
                // EffectLambda receives both values.
                val packed = (targetState.value as k1.b_2).a_3
                val initial = k1.b_2(packed)
                val converter = l0.j0_2.b
                val threshold = k1.b_2(l0.j0_2.c)
                anim = m.c_2(initial, converter, threshold, 8)
                composer.h0(anim)
            }
            val animatable = anim as m.c_2
            val animChanged = composer.i(animatable)
            var effect = composer.M()
            // The effect is rebuilt whenever composer.i reports a change for the animatable, so it
            // always holds the current animatable.
            if (animChanged || effect === empty) {
                effect = EffectLambda(targetState, animatable, null, 5)
                composer.h0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            q0.q_2.f(Unit, composer, effect as (Any?, Any?) -> Any?)
            val animState = animatable.c
            val stateChanged = composer.g(animState)
            var animatedCenter = composer.M()
            if (stateChanged || animatedCenter === empty) {
                // The center function wraps animatable.c and is rebuilt whenever that state
                // changes; magnifier receives it as a function.
                animatedCenter = l0.i0_2(animState, 0)
                composer.h0(animatedCenter)
            }
            @Suppress("UNCHECKED_CAST")
            val result = magnifier(animatedCenter as () -> Any?) as e1.r_2
            // Closes the group that X(759876635) opened at the start of this branch. This happens
            // before the result is returned.
            composer.q(false)
            result
        }

        2 -> {
            @Suppress("UNCHECKED_CAST")
            val update = aux as (Any?) -> Any?
            val colors = instance as p.c_2
            p1 as t.t_2
            val composer = p2 as q0.p_2
            val changed = p3 as Int
            if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                var remembered = composer.M()
                if (remembered === q0.l_2.a) {
                    remembered = p.d_2()
                    composer.h0(remembered)
                }
                val handle = remembered as p.d_2
                // The handle's a collection is emptied before update runs. As a result, only what
                // update adds on this pass is present when handle.a is called with colors.
                handle.a.clear()
                update(handle)
                handle.a(colors, composer, 0)
            } else {
                composer.S()
            }
            Unit
        }

        3 -> {
            val builder = instance as Spannable
            val cache = aux as v.f_2
            val e = p1 as e0_2
            val start = p2 as Int
            val end = p3 as Int
            val family = e.f
            // A missing weight falls back to t2.s_2.j, a missing style to 0 and a missing
            // synthesis to 65535.
            val weight = e.c ?: t2.s_2.j
            val fontStyle = e.d
            val styleValue = fontStyle?.a ?: 0
            val synthesis = e.e
            val synthesisValue = synthesis?.a ?: 65535
            val intrinsics = cache.g as x2.c_2
            val resolved = (intrinsics.j as t2.j_2).b(family, weight, styleValue, synthesisValue)
            val typeface: Typeface
            // A result that is not t2.c0_2 is wrapped in a0.j1_2 together with the previous
            // intrinsics.o. That new holder then replaces intrinsics.o, so each such resolution
            // links to the one before it. The typeface comes from holder.i, or from resolved.f
            // when the result is a t2.c0_2.
            if (resolved !is t2.c0_2) {
                val holder = a0.j1_2(resolved, intrinsics.o)
                intrinsics.o = holder
                typeface = holder.i as Typeface
            } else {
                typeface = resolved.f as Typeface
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either end does not take the
            // typeface.
            builder.setSpan(s2.b_2(1, typeface), start, end, 33)
            Unit
        }

        else -> {
            val text = instance as String
            val box = aux as m0_2
            @Suppress("UNCHECKED_CAST")
            val inner = p1 as (Any?, Any?) -> Any?
            val composer = p2 as q0.p_2
            val changed = p3 as Int
            // When the bits of changed masked by 6 are clear, dirty adds 4 if composer.i reports
            // inner as changed and 2 otherwise. For example, changed 0 with a changed inner gives
            // dirty 4. Any other changed value passes through as it is.
            val dirty = if ((changed and 6) == 0) changed or (if (composer.i(inner)) 4 else 2) else changed
            if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
                // Подсказка поверх пустого поля ввода.
                if (text.isEmpty()) {
                    composer.X(1201131423)
                    d3_2.b(
                        "Пусто — строка исчезнет",
                        null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        m0_2.a(box, Theme.textPrimary, 0L, null, null, 0L, 0L, null, 16777214),
                        composer, 0, 24576, 114686,
                    )
                } else {
                    // Non-empty text opens an empty group under a different key, so both arms
                    // still end at the shared q(false).
                    composer.X(1192222891)
                }
                composer.q(false)
                // inner runs whether or not the text is empty, after the hint group is closed, and
                // receives dirty masked by 0xe. For example, a dirty of 4 passes 4.
                inner(composer, dirty and 0xe)
            } else {
                composer.S()
            }
            Unit
        }
    }
}
