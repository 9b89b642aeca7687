/*
 * Lists extension languages as switches, each on or off according to whether the language is in
 * the enabled set. Toggles are reported upward and never change the state here.
 */
package eu.kanade.presentation.browse

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposerImpl
import eu.kanade.tachiyomi.ui.browse.extension.ExtensionFilterState

object ExtensionFilterScreenKt {
    /** A switch per language, on while it is enabled; a click hands the language to [onClickToggle]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ExtensionFilterContent(contentPadding: PaddingValues, state: ExtensionFilterState.Success, onClickToggle: Function1<*, *>, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            for (language in state.languages) {
                // Switches follow the order of languages, but whether each is on comes from
                // membership in enabledLanguages, not from its position in the list.
                composer.show("Switch", language, { (onClickToggle as (String) -> Unit)(language) }, language in state.enabledLanguages)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
