/*
 * Builds a composable body around MaterialTheme and runs it at once with the composer and flags
 * given to invoke. colorScheme and typography may each be a wrapper whose real is used (n0.u_2,
 * n0.h3_2) or the material3 type itself.
 */
package app.clips

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Content of AppTheme's provider (kind 7): material3's MaterialTheme with the app's colour scheme
 * and typography around the themed content.
 */
class ThemeContentLambda(
    val colorScheme: Any?,
    val typography: Any?,
    val content: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 an Int. A null or other type for either, or for colorScheme,
     * typography or content, throws at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            MaterialTheme(
                colorScheme = (colorScheme as? n0.u_2)?.real ?: colorScheme as ColorScheme,
                typography = (typography as? n0.h3_2)?.real ?: typography as Typography,
                content = content as @Composable () -> Unit,
            )
        }
        // A composable lambda is a Function2 of the composer and the changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}
