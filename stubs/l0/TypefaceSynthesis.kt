// Helper for l0.k_2.h0 (not an R8 name): the text module's FontSynthesis.synthesizeTypeface,
// reached through its public class by reflection (the function is internal to the library).
package l0

internal object TypefaceSynthesis {
    @JvmStatic fun synthesize(synthesis: Int, typeface: Any?, font: Any?, weight: t2.s_2, style: Int): Any? {
        val owner = Class.forName("androidx.compose.ui.text.font.FontSynthesis_androidKt")
        val method = owner.declaredMethods.first { it.name.startsWith("synthesizeTypeface") }
        method.isAccessible = true
        val realFont = (font as? t2.x_2)?.real ?: font
        return method.invoke(null, synthesis, typeface, realFont, weight.real, style)
    }
}
