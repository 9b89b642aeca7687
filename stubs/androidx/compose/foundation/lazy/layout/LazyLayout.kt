// Stand-in for Compose foundation's lazy layout (androidx.compose.foundation.lazy.layout): the served
// artifact can't be compiled against in the compiled forms the first commit calls. Items are composed
// in place; nothing is measured.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.saveable.SaveableStateHolderImpl

interface LazyLayoutItemProvider {
    fun Item(index: Int, key: Any?, composer: ComposerImpl, changed: Int)
}

object LazyLayoutKt {
    @JvmStatic
    fun SkippableItem_JVlU9Rs(provider: LazyLayoutItemProvider, key: Any?, index: Int, contentType: Any?, composer: ComposerImpl, changed: Int) {
        provider.Item(index, key, composer, 0)
    }
}

/** Keeps each item's saved state in [wrappedHolder]. */
class LazySaveableStateHolder(private val wrappedHolder: SaveableStateHolderImpl) {
    fun SaveableStateProvider(key: Any?, content: Function2<*, *, *>, composer: ComposerImpl, changed: Int) {
        wrappedHolder.SaveableStateProvider(key, content, composer, changed)
    }
}
