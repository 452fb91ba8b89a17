// Adapter: invented name for androidx.compose.ui.graphics.vector.ImageVector.Builder: the same
// $default constructor and addPath as r1.e_2, build giving a VectorImage.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = r1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): VectorImage = VectorImage(builder.real.build())

    companion object {
        // Returns nothing, unlike the library's Builder.addPath, which returns the builder so
        // calls can be chained.
        @JvmStatic fun addPath(
            builder: VectorBuilder,
            pathData: List<PathNode>,
            fill: l1.n_2?,
            stroke: l1.n_2?,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            mask: Int,
        ) {
            r1.e_2.a(builder.builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, mask)
        }
    }
}
