package tachiyomi.presentation.core.components.material

import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl

object TabsKt {
    /** A tab's label, with [badgeCount] beside it when given. Bit 1 of [default] defaults the count to none. */
    @JvmStatic
    fun TabText(text: String, badgeCount: Int?, composer: ComposerImpl, changed: Int, default: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070)
            val count = if (default and 2 != 0) null else badgeCount
            if (count != null) composer.show("Badge", count.toString())
        } else {
            composer.skipToGroupEnd()
        }
    }
}
