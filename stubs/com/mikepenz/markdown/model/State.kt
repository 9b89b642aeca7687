// Stand-in for the markdown renderer's state (com.mikepenz.markdown.model): the library is not served.
// The real parser (org.jetbrains markdown-jvm) builds the tree.
package com.mikepenz.markdown.model

import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

sealed class State {
    /** A parsed document: [node] is the tree of [content]. */
    class Success(val content: String) : State() {
        val node: ASTNode = MarkdownParser(CommonMarkFlavourDescriptor()).buildMarkdownTreeFromString(content)
    }
}
