// Stand-in for the markdown renderer's components (com.mikepenz.markdown.compose.components): the
// library is not served.
package com.mikepenz.markdown.compose.components

import androidx.compose.runtime.ComposerImpl
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

/** The composable that shows a block of each element type: (content, node, composer). */
class DefaultMarkdownComponents(val byType: Map<IElementType, (String, ASTNode, ComposerImpl) -> Unit>)
