/*
 * Turns one argument into work chosen by kind, and returns Unit for either kind. Kind 0 takes a
 * nullable Uri. When the Uri is non-null, it launches a coroutine in the captured scope, handing
 * it the store, the say callback, the context and two state holders. Any other kind takes a
 * placement scope and places each placeable with its matching measurable, the shared width and
 * height, and policy.a. The six fields are cast anew for each branch, so a value of the wrong type
 * fails with a ClassCastException when the callback runs.
 */
package app.clip

import android.content.Context
import android.net.Uri
import app.project.ProjectStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import q0.r2_2

/**
 * Тела двух лямбд в одном классе; ветка выбирается по [kind].
 */
class PickerCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = first as CoroutineScope
                val store = second as ProjectStore
                @Suppress("UNCHECKED_CAST")
                val say = third as (Any?) -> Any?
                val context = fourth as Context
                val hasOverlay = fifth as q0.t0_2
                val settingsState = sixth as r2_2
                // A null argument launches nothing and still returns Unit.
                val uri = p1 as Uri?
                if (uri != null) {
                    @Suppress("UNCHECKED_CAST")
                    scope.launch(
                        block = androidx.lifecycle.LaunchedBlock(store, say as (String) -> Unit, context, uri, hasOverlay, settingsState)
                            as suspend CoroutineScope.() -> Unit,
                    )
                }
                return Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val placeables = first as Array<c2.d1_2?>
                val measurables = second as List<*>
                val measureScope = third as c2.t0_2
                // Width and height are read through element only at placement time, so the numbers
                // these refs hold when the callback runs are used, not the ones from construction.
                val width = fourth as Ref.IntRef
                val height = fifth as Ref.IntRef
                val policy = sixth as t.p_2
                val placementScope = p1 as c2.c1_2
                var i = 0
                // i walks measurables in step with placeables, so measurables needs at least as
                // many entries: three placeables read measurables[0] to [2]. Every placeables
                // entry must be non-null, because the cast to c2.d1_2 rejects null.
                for (node in placeables) {
                    t.n_2.b(
                        placementScope,
                        node as c2.d1_2,
                        measurables[i] as c2.q0_2,
                        measureScope.layoutDirection,
                        width.element,
                        height.element,
                        policy.a,
                    )
                    i++
                }
                return Unit
            }
        }
    }
}
