package eu.kanade.presentation.reader.settings

import androidx.compose.runtime.ComposerImpl
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences.TappingInvertMode

object ReadingModePageKt {
    private val tapZones = listOf("Default", "Sides", "Disabled")

    /**
     * A chip per tap zone layout, [selected] marked, a click hands its index to [onClick]; then a chip
     * per invert mode, [invertMode] marked, a click hands the mode to [onInvertChange].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TapZonesItems(selected: Int, onClick: Function1<*, *>, invertMode: TappingInvertMode, onInvertChange: Function1<*, *>, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            tapZones.forEachIndexed { index, zone ->
                composer.show("Chip", zone, { (onClick as (Int) -> Unit)(index) }, index == selected)
            }
            for (mode in TappingInvertMode.entries) {
                composer.show("Chip", mode.name, { (onInvertChange as (TappingInvertMode) -> Unit)(mode) }, mode == invertMode)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
