package eu.kanade.presentation.browse.components

import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl

object GlobalSearchResultItemsKt {
    /** The row a source shows in global search when its search failed: the error message. */
    @JvmStatic
    fun GlobalSearchErrorResultItem(message: String?, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.group("GlobalSearchErrorResultItem") {
                TextKt.Text__4IGK_g(message.orEmpty(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
