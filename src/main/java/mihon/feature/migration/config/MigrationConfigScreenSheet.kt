package mihon.feature.migration.config

import androidx.compose.runtime.ComposerImpl
import tachiyomi.core.common.preference.Preference

object MigrationConfigScreenSheetKt {
    /** A switch with title and subtitle, on while the preference is true; a click flips the preference. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MigrationSheetSwitchItem(title: String, subtitle: String, preference: Preference<*>, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            preference as Preference<Boolean>
            val checked = preference.get()
            composer.group("Switch", onClick = { preference.set(!checked) }, selected = checked) {
                composer.show("Text", title)
                composer.show("Text", subtitle)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
