// Stand-in for Compose foundation's text context menu data (androidx.compose.foundation.text.
// contextmenu.provider): the served artifact can't be compiled against in the compiled forms the first
// commit calls.
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

fun interface TextContextMenuDataProvider {
    /** The menu's items in order: label to what a click does in the session. */
    fun data(): Map<String, (TextContextMenuSession) -> Unit>
}
