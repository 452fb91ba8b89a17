// Helper of q0.q_2: the Updater calls, which Java cannot name (set-impl, reconcile-impl).
@file:JvmName("UpdaterCalls")

package q0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Int, block: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, block as Any?.(Int) -> Unit)

@Suppress("UNCHECKED_CAST")
fun reconcile(composer: Composer, block: Function1<*, *>) =
    Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
