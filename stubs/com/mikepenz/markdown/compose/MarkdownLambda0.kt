// Stand-in for the merged composable lambda R8 placed into the markdown renderer's
// ComposableSingletons$MarkdownKt of the compiled app; the library is not served. Each id composes one
// placeholder icon (the app's placeholderIcon).
package com.mikepenz.markdown.compose

import androidx.compose.runtime.ComposerImpl
import eu.kanade.presentation.more.placeholderIcon

class `ComposableSingletons$MarkdownKt$$ExternalSyntheticLambda0`(val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        placeholderIcon("Markdown.$id", id + 3, rawComposer as ComposerImpl, rawChanged as Int)
        return Unit
    }
}
