/*
 * Gives the markdown render icons a placeholder: id n draws a polygon with n + 3 sides, so id 2
 * draws a pentagon named MarkdownRender.2.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.ComposerImpl
import eu.kanade.presentation.more.placeholderIcon

class `ComposableSingletons$MarkdownRenderKt$$ExternalSyntheticLambda3`(val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        placeholderIcon("MarkdownRender.$id", id + 3, rawComposer as ComposerImpl, rawChanged as Int)
        return Unit
    }
}
