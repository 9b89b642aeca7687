package eu.kanade.presentation.more

import androidx.compose.material3.IconKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.fragment.app.`Fragment$$ExternalSyntheticOutline0`
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * The merged composable lambdas below, and those R8 placed into library classes (stubs/), stand for
 * art this code does not hold: each id composes one placeholder icon named [name], a filled regular
 * polygon with [sides] sides in a 24 unit box, filled with a dark colour of its own worked out from [name].
 */
fun placeholderIcon(name: String, sides: Int, composer: ComposerImpl, changed: Int) {
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val path = `Fragment$$ExternalSyntheticOutline0`.m(12f, 2f)
        for (i in 1 until sides) {
            val angle = 2 * PI * i / sides
            path.lineTo(12f + 10f * sin(angle).toFloat(), 12f - 10f * cos(angle).toFloat())
        }
        path.close()
        val builder = ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.placeablePositionInfoTable, 0,
            SolidColor(Color(0xFF000000 or (name.hashCode().toLong() and 0x7F7F7F))), 1f, 2, 1f)
        IconKt.Icon_ww6aTOc(builder.build(), null, null, 0L, composer, 0, 12)
    } else {
        composer.skipToGroupEnd()
    }
}

class `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        placeholderIcon("MoreScreen.$id", id + 3, rawComposer as ComposerImpl, rawChanged as Int)
        return Unit
    }
}

// The byte only distinguishes this constructor and is ignored
class `LogoHeaderKt$$ExternalSyntheticLambda0`(val id: Int, marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        placeholderIcon("LogoHeader.$id", id + 3, rawComposer as ComposerImpl, rawChanged as Int)
        return Unit
    }
}
