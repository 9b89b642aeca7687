package eu.kanade.presentation.components

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.ComposerImpl

object DownloadDropdownMenuKt {
    /** An item per number of next chapters to download; a click closes the menu and hands the number on. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DownloadDropdownMenuItems(scope: ColumnScopeInstance, onDismissRequest: Function0<*>, onDownloadClicked: Function1<*, *>, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            for (count in listOf(1, 5, 10)) {
                composer.show("MenuItem", "Next $count", {
                    onDismissRequest()
                    (onDownloadClicked as (Int) -> Unit)(count)
                })
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
