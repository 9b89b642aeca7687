package eu.kanade.tachiyomi.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import eu.kanade.presentation.util.Tab

/** A navigation bar with an item per tab, and the selected tab's content below it. */
class HomeScreen(val tabs: List<Tab>) {
    var selectedTab = tabs.first()

    fun Content(composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.group("NavigationBar") {
                for (tab in tabs) HomeScreenExternalSyntheticLambda9(this, RowScope.Instance, tab, 0, 0).invoke(composer, 0)
            }
            selectedTab.Content(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /** The bar's item for [tab]: its title, selecting the tab when clicked. */
    fun NavigationBarItem(scope: RowScope, tab: Tab, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.group("NavigationBarItem", onClick = { selectedTab = tab }, selected = tab == selectedTab) {
                TextKt.Text__4IGK_g(tab.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
