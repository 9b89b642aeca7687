// Shared body of the merged composable lambdas R8 placed into library classes of the compiled app
// (com.mikepenz.aboutlibraries, com.mikepenz.markdown, kotlin.coroutines.CombinedContext); no served
// artifact holds them. They stand for art this code does not hold, so each id composes one placeholder icon.
package com.mikepenz

import androidx.compose.material3.IconKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.fragment.app.`Fragment$$ExternalSyntheticOutline0`
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

object PlaceholderIcon {
    /** Shows an icon named [name]: a filled regular polygon with [sides] sides in a 24 unit box. */
    @JvmStatic
    fun show(name: String, sides: Int, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val path = `Fragment$$ExternalSyntheticOutline0`.m(12f, 2f)
            for (i in 1 until sides) {
                val angle = 2 * PI * i / sides
                path.lineTo(12f + 10f * sin(angle).toFloat(), 12f - 10f * cos(angle).toFloat())
            }
            path.close()
            val builder = ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.placeablePositionInfoTable, 0,
                SolidColor(Color.Black), 1f, 2, 1f)
            IconKt.Icon_ww6aTOc(builder.build(), null, null, 0L, composer, 0, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
