// Adapter: R8 name of androidx.compose.material3.ProgressIndicatorKt: a = LinearProgressIndicator
// (progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); the stop
// indicator lambda gets the draw scope as an n1.d_2.
package n0

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import l1.box
import l1.compose

object w0_2 {
    @JvmStatic fun a(
        progress: Function0<Any?>,
        modifier: Modifier?,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = if (modifier == null) Modifier else e1.r_2.unwrap(modifier),
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = box(StrokeCap::class.java, strokeCap),
            gapSize = gapSize.dp,
            drawStopIndicator = { drawStopIndicator.invoke(n1.d_2.wrap(this)) },
        )
    }
}
