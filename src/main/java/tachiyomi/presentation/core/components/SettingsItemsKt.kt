/*
 * Draws a plain heading between settings items by rendering its text inside a named composer
 * group.
 */
package tachiyomi.presentation.core.components

import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl

object SettingsItemsKt {
    /** A heading between settings items. */
    @JvmStatic
    fun HeadingItem(text: String, composer: ComposerImpl, changed: Int) {
        // Runs the body only when the composer says so for these bits of changed; otherwise the
        // whole group is skipped.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.group("HeadingItem") {
                TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
