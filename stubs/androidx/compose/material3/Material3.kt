// Stand-in for Compose Material3 (androidx.compose.material3). Its compiled entry points
// (Text__4IGK_g, Icon_ww6aTOc, Tab_wqdebIU) exist nowhere served, so these record what they show on the
// composer instead of drawing it.
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

class Typography(val bodyMedium: TextStyle, val bodySmall: TextStyle, val displayMedium: TextStyle)

class ColorScheme(val primary: Long, val surface: Long, val onSurface: Long)

object TypographyKt {
    @JvmField
    val LocalTypography = ProvidableCompositionLocal {
        Typography(TextStyle("bodyMedium", 14f), TextStyle("bodySmall", 12f), TextStyle("displayMedium", 45f))
    }
}

object ColorSchemeKt {
    @JvmField
    val LocalColorScheme = ProvidableCompositionLocal { ColorScheme(0xFF6750A4, 0xFFFFFBFE, 0xFF1C1B1F) }
}

object TextKt {
    /** Bit 0 of [default] defaults the text, bit 1 the modifier and bit 16 the style. */
    @JvmStatic
    fun Text__4IGK_g(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<*, *>?,
        style: TextStyle?,
        composer: ComposerImpl,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        composer.show(
            "Text",
            if (default and 1 != 0) "" else text,
            style = if (default and (1 shl 16) != 0) null else style,
            modifier = if (default and 2 != 0) null else modifier,
        )
    }
}

object IconKt {
    /** The content description is what the icon reads as; bit 2 of [default] defaults the modifier. */
    @JvmStatic
    fun Icon_ww6aTOc(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: ComposerImpl,
        changed: Int,
        default: Int,
    ) {
        composer.show("Icon", contentDescription ?: imageVector.name, modifier = modifier)
    }
}

object TabKt {
    /** A tab shows its label content and hands [onClick] to the clickable node. */
    @JvmStatic
    fun Tab_wqdebIU(
        selected: Boolean,
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        text: ComposableLambdaImpl?,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        composer: ComposerImpl,
        changed: Int,
    ) {
        composer.group("Tab", onClick = onClick, selected = selected) {
            text?.invoke(composer, 0)
        }
    }
}
