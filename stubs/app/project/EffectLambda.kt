// Library lambda (R8-merged SuspendLambda, kind 5): the LaunchedEffect of compose foundation's
// selection magnifier (animate the magnifier centre to its target), in SubtitleLambda kind 1,
// which nothing creates. Not carried over: running it throws.
package app.project

class EffectLambda(
    val target: Any?,
    val animatable: Any?,
    continuation: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("compose foundation's magnifier is not part of the app")
}
