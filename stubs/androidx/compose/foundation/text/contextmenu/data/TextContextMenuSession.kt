// Stand-in for Compose foundation's text context menu session (androidx.compose.foundation.text.
// contextmenu.data): the served artifact can't be compiled against in the compiled forms the first
// commit calls.
package androidx.compose.foundation.text.contextmenu.data

fun interface TextContextMenuSession {
    fun close()
}
