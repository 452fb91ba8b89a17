/*
 * invoke suspends on host.real.showSnackbar(message) and resumes with Unit only after that call
 * returns.
 */
package app.clips

import kotlinx.coroutines.CoroutineScope

/**
 * A message of the screens (kind 2): shown in the app's snackbar host; the call returns when the
 * snackbar goes away.
 */
class ShowSnackbar(
    val host: n0.k2_2,
    val message: String,
    continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.real.showSnackbar(message)
    }
}
