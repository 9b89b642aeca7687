// Stand-in for androidx.fragment.app.Fragment$$ExternalSyntheticOutline0 of the compiled app: R8 outlined
// "new path builder, moveTo(x, y)" into this synthetic class, which no served fragment artifact holds.
package androidx.fragment.app

import io.woong.compose.grid.GridArrangeResult

object `Fragment$$ExternalSyntheticOutline0` {
    /** A path builder whose path starts at ([x], [y]). */
    @JvmStatic
    fun m(x: Float, y: Float): GridArrangeResult = GridArrangeResult().moveTo(x, y)
}
