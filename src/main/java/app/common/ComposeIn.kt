/*
 * Casts body to a Function2 of Composer and Int and calls it. A null or wrong-typed composer or
 * changed throws at the cast, before body runs.
 */
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [body] in [composer], the composer a Java caller hands to a lambda class: a composable
 * lambda is a Function2 of the composer and the changed flags.
 */
internal fun composeIn(composer: Any?, changed: Any?, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
}
