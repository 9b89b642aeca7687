// Stand-in for Compose foundation's text link scope (androidx.compose.foundation.text): the served
// artifact can't be compiled against in the compiled forms the first commit calls. It keeps the
// styling blocks in effect; nothing is drawn.
package androidx.compose.foundation.text

import androidx.compose.runtime.ComposerImpl

class TextLinkScope {
    /** The styling blocks in effect for the link text. */
    val annotators = ArrayList<Function1<*, *>>()

    /** Keeps [block] in effect; when [keys] change, it replaces the block kept before. */
    fun StyleAnnotation(keys: Array<Any?>, block: Function1<*, *>, composer: ComposerImpl, changed: Int) {
        val last = composer.rememberedValue()
        val current = keys.toList()
        if (last !is Pair<*, *> || last.first != current) {
            if (last is Pair<*, *>) annotators.remove(last.second)
            annotators.add(block)
            composer.updateRememberedValue(current to block)
        }
    }
}
