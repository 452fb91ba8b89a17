package app.clip

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.project.Outcome
import app.project.WorkChannel
import kotlinx.coroutines.CoroutineScope

fun ActionSnackbarEffect(
    snack: q0.t0_2,
    snackbars: SnackbarHostState,
    exportedFile: q0.t0_2,
    exportedRecipient: q0.t0_2,
    onShared: q0.a1_2,
): suspend CoroutineScope.() -> Unit = {
    val s = snack.value as Outcome?
    if (s != null) {
        // Only a finished export gets the action; otherwise the label is null and the snackbar
        // shows no button.
        val label = "Открыть".takeIf { s.export && !s.failed }
        val result = snackbars.showSnackbar(s.text, label)
        if (result == SnackbarResult.ActionPerformed) {
            // Both values are reset before onShared.i(1).
            exportedFile.value = null
            exportedRecipient.value = null
            onShared.i(1)
        }
        WorkChannel.outcome.value = null
    }
}
