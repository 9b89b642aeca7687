// Stand-in for the markdown renderer's document composable (com.mikepenz.markdown.compose): the
// library is not served.
package com.mikepenz.markdown.compose

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.mikepenz.markdown.compose.components.DefaultMarkdownComponents
import com.mikepenz.markdown.model.State

object MarkdownKt {
    /** Shows each top-level block through the component of its type; blocks with none are left out. */
    @JvmStatic
    fun MarkdownSuccess(success: State.Success, components: DefaultMarkdownComponents, modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.group("Markdown") {
            for (node in success.node.children) components.byType[node.type]?.invoke(success.content, node, composer)
        }
    }
}
