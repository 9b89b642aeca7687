package eu.kanade.presentation.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.domain.ui.model.AppTheme

object TachiyomiThemeKt {
    /**
     * Composes [content] with the colours of [appTheme] (bit 0 of [default]: the default theme) on a
     * light surface, or on black when [amoled] (bit 1: not amoled), and the typography.
     */
    @JvmStatic
    fun TachiyomiTheme(
        appTheme: AppTheme?,
        amoled: Boolean?,
        content: ComposableLambdaImpl,
        composer: ComposerImpl,
        changed: Int,
        default: Int,
    ) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val theme = (if (default and 1 != 0) null else appTheme) ?: AppTheme.DEFAULT
            val black = default and 2 == 0 && amoled == true
            val colors = ColorScheme(theme.primary, if (black) 0xFF000000 else 0xFFFFFBFE, if (black) 0xFFE6E1E5 else 0xFF1C1B1F)
            composer.provide(ColorSchemeKt.LocalColorScheme, colors) {
                composer.provide(TypographyKt.LocalTypography, TypographyKt.LocalTypography.defaultFactory()) {
                    content.invoke(composer, 0)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
