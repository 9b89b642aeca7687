// Stand-in for Compose foundation's layout scopes and paddings (androidx.compose.foundation.layout):
// plain values handed to the composables that the first commit calls; nothing is measured or placed.
package androidx.compose.foundation.layout

interface RowScope {
    companion object Instance : RowScope
}

interface BoxScope {
    companion object Instance : BoxScope
}

object ColumnScopeInstance

class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)
