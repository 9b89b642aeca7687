// Stand-in for Compose foundation's text context menu dropdown (androidx.compose.foundation.text.
// contextmenu.internal): the served artifact can't be compiled against in the compiled forms the first
// commit calls. The open menu is recorded on the composer.
package androidx.compose.foundation.text.contextmenu.internal

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.ComposerImpl

object DefaultTextContextMenuDropdownProvider_androidKt {
    /** A click outside the menu (the scrim) dismisses it; each item acts in [session]. */
    @JvmStatic
    fun OpenContextMenu(session: TextContextMenuSession, provider: TextContextMenuDataProvider, onDismiss: Function0<*>, composer: ComposerImpl, changed: Int) {
        composer.show("Scrim", "", onDismiss)
        composer.group("ContextMenu") {
            for ((label, action) in provider.data()) composer.show("MenuItem", label, { action(session) })
        }
    }
}
