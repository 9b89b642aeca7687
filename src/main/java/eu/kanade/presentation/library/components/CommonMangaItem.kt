/*
 * Lays the manga title and a continue-reading button over a cover.
 */
package eu.kanade.presentation.library.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.ComposerImpl

object CommonMangaItemKt {
    /** The title over the cover, with a button to continue reading. */
    @JvmStatic
    fun CoverTextOverlay(scope: BoxScope, title: String, onClickContinueReading: Function0<*>, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.show("Text", title)
            // The callback is passed on as it is, without wrapping, so each click goes straight to
            // onClickContinueReading.
            composer.show("Button", "Continue reading", onClickContinueReading)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
