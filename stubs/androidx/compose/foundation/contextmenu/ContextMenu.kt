// Stand-in for Compose foundation's context menu (androidx.compose.foundation.contextmenu): the served
// artifact can't be compiled against in the compiled forms the first commit calls. The menu's items
// are recorded on the composer.
package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

class ContextMenuColors

/** What a menu builder adds its items to. */
class ContextMenuScope(private val composer: ComposerImpl) {
    fun item(label: String, onClick: () -> Unit) {
        composer.show("MenuItem", label, onClick)
    }
}

object ContextMenuUi_androidKt {
    /** A menu holding the items [builder] adds to its scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ContextMenuColumnBuilder(modifier: Modifier, colors: ContextMenuColors, builder: Function1<*, *>, composer: ComposerImpl, changed: Int, default: Int) {
        val content = ComposableLambdaImpl({ c: ComposerImpl, _: Int -> (builder as (ContextMenuScope) -> Unit)(ContextMenuScope(c)) }, false, 0)
        ContextMenuColumn(colors, modifier, content, composer, changed)
    }

    @JvmStatic
    fun ContextMenuColumn(colors: ContextMenuColors, modifier: Modifier, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) {
        composer.group("ContextMenu") { content(composer, 0) }
    }
}
