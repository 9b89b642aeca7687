/*
 * Shows a preference screen as one item per entry, each labelled with the entry's toString.
 */
package eu.kanade.presentation.more.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

object PreferenceScreenKt {
    /** The preference items in order. */
    @JvmStatic
    fun PreferenceScreen(items: List<*>, modifier: Modifier, contentPadding: PaddingValues, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Items appear in list order, and every item shares the one modifier.
            for (item in items) composer.show("Preference", item.toString(), modifier = modifier)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
