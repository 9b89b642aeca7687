// Stand-in for Compose's vector images (androidx.compose.ui.graphics.vector): a builder that keeps the
// paths it is given, in the compiled form the first commit calls; nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.SolidColor

class VectorPath(val nodes: List<*>, val fill: SolidColor?, val fillAlpha: Float)

class ImageVector(val name: String, val width: Float, val height: Float, val paths: List<VectorPath>) {
    class Builder(
        val name: String,
        val defaultWidth: Float,
        val defaultHeight: Float,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Long,
        val tintBlendMode: Int,
        val autoMirror: Boolean,
        mask: Int,
    ) {
        private val paths = ArrayList<VectorPath>()

        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, paths.toList())

        companion object {
            // Only the path data, fill and fill alpha are kept; fill type, stroke line join and
            // miter are dropped, though Compose's builder stores them on the path.
            @JvmStatic
            fun `addPath_oIyEayM$default`(
                builder: Builder,
                pathData: List<*>,
                fillType: Int,
                fill: SolidColor?,
                fillAlpha: Float,
                strokeLineJoin: Int,
                strokeLineMiter: Float,
            ): Builder = builder.apply { paths.add(VectorPath(pathData, fill, fillAlpha)) }
        }
    }
}

object VectorKt {
    @JvmField
    val EmptyPath: List<Any> = emptyList()
}
