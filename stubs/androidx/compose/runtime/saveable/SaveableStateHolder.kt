// Stand-in for Compose's saveable state holder (androidx.compose.runtime.saveable): the served artifact
// can't be compiled against in the compiled forms the first commit calls. Each key keeps its own slots.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ComposerImpl

class SaveableStateHolderImpl {
    /** Composes [content] with the remembered values saved for [key]. */
    @Suppress("UNCHECKED_CAST")
    fun SaveableStateProvider(key: Any?, content: Function2<*, *, *>, composer: ComposerImpl, changed: Int) {
        composer.keyed(key) { (content as Function2<Any?, Any?, Any?>)(composer, 0) }
    }
}
