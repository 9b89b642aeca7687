/*
 * Draws an app bar's title and an optional second line, using a bit mask to tell which parameters
 * were left at their defaults.
 */
package eu.kanade.presentation.components

import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

object AppBarKt {
    /** Shows the title and, when given, the subtitle under it. Bit 1 of [default] defaults the modifier, bit 2 the subtitle. */
    @JvmStatic
    fun AppBarTitle(title: String?, modifier: Modifier?, subtitle: String?, composer: ComposerImpl, changed: Int, default: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // When bit 4 is set the subtitle counts as not supplied, so whatever was passed is
            // ignored. For example, default = 4 shows the title only.
            val shownSubtitle = if (default and 4 != 0) null else subtitle
            composer.group("AppBarTitle") {
                // When bit 2 is set, the plain Modifier companion replaces the passed modifier, so
                // a null modifier is harmless in that case.
                TextKt.Text__4IGK_g(title.orEmpty(), if (default and 2 != 0) Modifier else modifier, 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
                if (shownSubtitle != null) {
                    TextKt.Text__4IGK_g(shownSubtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
