// Stand-in for the markdown renderer's block elements (com.mikepenz.markdown.compose.elements): the
// library is not served.
package com.mikepenz.markdown.compose.elements

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.TextStyle
import org.intellij.markdown.ast.ASTNodeImpl
import org.intellij.markdown.ast.getTextInNode

object MarkdownBlockQuoteKt {
    /** The quoted text of [node] in [content], its lines without the quote markers. */
    @JvmStatic
    fun MarkdownBlockQuote(content: String, node: ASTNodeImpl, style: TextStyle, composer: ComposerImpl, changed: Int) {
        val text = node.getTextInNode(content).lines().joinToString("\n") { it.trimStart('>', ' ') }
        composer.show("BlockQuote", text, style = style)
    }
}

object MarkdownCodeKt {
    /** The code as written; the language would only pick the highlighting, which is not drawn here. */
    @JvmStatic
    fun MarkdownCode(code: String, language: String, style: TextStyle, composer: ComposerImpl, changed: Int) {
        composer.show("Code", code, style = style)
    }
}
