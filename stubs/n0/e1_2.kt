// Adapter: R8 name of androidx.compose.material3.SliderColors: a-j = thumb, activeTrack,
// activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick,
// disabledInactiveTrack, disabledInactiveTick; `real` is the library colours.
package n0

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

class e1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
) {
    /**
     * Fields a to j keep the packed Long colours, while the library SliderColors exposes Color
     * properties.
     */
    @JvmField val real = SliderColors(c(a), c(b), c(c), c(d), c(e), c(f), c(g), c(h), c(i), c(j))

    constructor(colors: SliderColors) : this(
        v(colors.thumbColor), v(colors.activeTrackColor), v(colors.activeTickColor), v(colors.inactiveTrackColor),
        v(colors.inactiveTickColor), v(colors.disabledThumbColor), v(colors.disabledActiveTrackColor),
        v(colors.disabledActiveTickColor), v(colors.disabledInactiveTrackColor), v(colors.disabledInactiveTickColor),
    )

    private companion object {
        fun c(value: Long) = Color(value.toULong())
        fun v(color: Color) = color.value.toLong()
    }
}
