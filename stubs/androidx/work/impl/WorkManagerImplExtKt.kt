// Stand-in for Compose foundation members that R8 moved into WorkManager's WorkManagerImplExtKt
// (androidx.work.impl): no served WorkManager artifact holds them.
package androidx.work.impl

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object WorkManagerImplExtKt {
    /**
     * Provides [content] through [local] with the menu to open: content sets its data provider, the
     * menu shows until an item or a click outside closes it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ProvideBasicTextContextMenu(modifier: Modifier, local: ProvidableCompositionLocal<*>, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) {
        var menu = composer.rememberedValue()
        if (menu == Composer.Empty) {
            menu = mutableStateOf<TextContextMenuDataProvider?>(null)
            composer.updateRememberedValue(menu)
        }
        menu as MutableState<TextContextMenuDataProvider?>
        composer.provide(local, menu) { content(composer, 0) }
        val data = menu.value ?: return
        val session = TextContextMenuSession { menu.value = null }
        DefaultTextContextMenuDropdownProvider_androidKt.OpenContextMenu(session, data, session::close, composer, 1)
    }

    /** Shows [content] in a popup; nothing is placed, so position and alignment are not used. */
    @JvmStatic
    fun HandlePopup(provider: OffsetProvider, alignment: Alignment, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) {
        composer.group("Popup") { content(composer, 0) }
    }
}
