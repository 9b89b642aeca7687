package eu.kanade.presentation.manga.components

import androidx.compose.runtime.ComposerImpl
import eu.kanade.presentation.more.placeholderIcon

class `ComposableSingletons$MarkdownRenderKt$$ExternalSyntheticLambda3`(val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        placeholderIcon("MarkdownRender.$id", id + 3, p1 as ComposerImpl, p2 as Int)
        return Unit
    }
}
