/*
 * Two settings text widgets, an informational note and a group header, each composing a single
 * text inside its own named group.
 */
package eu.kanade.presentation.more.settings.widget

import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl

object InfoWidgetKt {
    /** An informational note among the settings. */
    @JvmStatic
    fun InfoWidget(text: String, composer: ComposerImpl, changed: Int) {
        // Both widgets follow the same pattern: they compose only when shouldExecute allows, and
        // otherwise skip to the end of the group.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.group("InfoWidget") {
                TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

object PreferenceGroupHeaderKt {
    /** The title above a group of preferences. */
    @JvmStatic
    fun PreferenceGroupHeader(title: String, composer: ComposerImpl, changed: Int) {
        // The header differs from the note only in its group name, which is what tells the two
        // apart in the composer's record.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.group("PreferenceGroupHeader") {
                TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
