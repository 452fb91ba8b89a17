// Adapter: R8 name of merged androidx.compose.material3 composables: a = AlertDialog as R8 left it
// (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
// iconContentColor, titleContentColor, textContentColor, tonalElevation, properties; no mask: a
// null or 0 argument takes the library default), e = SnackbarHost(hostState, modifier, snackbar),
// f = TextButton(onClick, modifier, enabled, three always-null parameters, content; mask bit 1
// modifier, bit 2 enabled).
package n0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import l1.compose
import l1.defaulted

object y0_2 {
    @JvmStatic fun a(
        onDismissRequest: Function0<Any?>,
        confirmButton: Function2<Composer, Int, Any?>,
        modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?,
        title: Function2<Composer, Int, Any?>?,
        text: Function2<Composer, Int, Any?>?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // A colour whose packed value is 0 (Color.Transparent) or a tonal elevation of exactly 0
        // gets the AlertDialogDefaults value here, where the library's AlertDialog would use it as
        // given. The icon parameter is not taken, so the dialog never shows an icon.
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = composable(confirmButton)!!,
            modifier = if (modifier == null) Modifier else e1.r_2.unwrap(modifier),
            dismissButton = composable(dismissButton),
            title = composable(title),
            text = composable(text),
            shape = if (shape == null) AlertDialogDefaults.shape else l1.e0_2.unwrap(shape),
            containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
            properties = properties ?: DialogProperties(),
        )
    }

    @JvmStatic fun e(
        hostState: k2_2,
        modifier: Modifier?,
        snackbar: Function3<SnackbarData, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        SnackbarHost(
            hostState = hostState.real,
            modifier = if (modifier == null) Modifier else e1.r_2.unwrap(modifier),
            snackbar = { data -> snackbar.invoke(data, currentComposer, 0) },
        )
    }

    @JvmStatic fun f(
        onClick: Function0<Any?>,
        modifier: Modifier?,
        enabled: Boolean,
        unused1: Any?,
        unused2: Any?,
        unused3: Any?,
        content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = compose(composer) {
        // Shape, colours, elevation, border, content padding and interaction source are not taken,
        // so they always get the library defaults. The three unused arguments are never read.
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (mask.defaulted(1) || modifier == null) Modifier else e1.r_2.unwrap(modifier),
            enabled = if (mask.defaulted(2)) true else enabled,
        ) { content.invoke(this, currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun composable(block: Function2<Composer, Int, Any?>?): (@Composable () -> Unit)? =
        block as (@Composable () -> Unit)?
}
