/*
 * Composable body that shows each entry of lines as its own Text, stacked in a column with 8 dp
 * between entries.
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

/**
 * Text of the export dialog (kind 6): the summary lines, one paragraph each.
 */
class ExportSummaryLambda(val kind: Int, val lines: List<*>) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer, changed) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (line in lines) {
                    // Entries of any type go through toString, so a null entry shows as the text
                    // null.
                    Text(line.toString())
                }
            }
        }
        return Unit
    }
}
