package eu.kanade.tachiyomi.ui.history

import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.ComposerImpl
import eu.kanade.presentation.history.HistoryScreenKt
import eu.kanade.presentation.util.Tab

/** The home tab showing the history screen of [model]. */
class HistoryTab(private val model: HistoryScreenModel) : Tab {
    override val title = "History"

    /** One page per category, starting on the first, the model's first active category. */
    val pagerState = DefaultPagerState(0) { model.state.categories.size }

    // The reader, the manga screen and the dialogs a row's clicks lead to are not part of this
    // program, so those clicks end here.
    private val none: Function1<Any?, Any?> = { }

    override fun Content(composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            HistoryScreenKt.HistoryScreen(model.state, pagerState, { id: Any? -> model.selectCategory(id as Long) },
                none, none, none, none, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
