package eu.kanade.presentation.reader

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode

object ReaderContentOverlayKt {
    /**
     * Over the page: black at -[brightness] percent when the brightness is below zero, and the ARGB
     * [color] in [blendMode] when one is set.
     */
    @JvmStatic
    fun ReaderContentOverlay_alM2la4(brightness: Int, color: Int?, blendMode: BlendMode?, modifier: Modifier, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            if (brightness < 0) composer.show("Overlay", "Black ${-brightness}%", modifier = modifier)
            if (color != null) composer.show("Overlay", "#%08X %s".format(color, blendMode?.name), modifier = modifier)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
