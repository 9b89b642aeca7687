/*
 * Moves the pager to the active category's page, using page 0 when no category has the active id.
 * A set pagerSelectionInProgress flag means the pager itself caused the change, so the flag is
 * cleared instead of scrolling.
 */
package eu.kanade.presentation.history

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import eu.kanade.tachiyomi.ui.history.HistoryScreenModel

internal suspend fun scrollToActiveCategory(
    state: HistoryScreenModel.State,
    pagerState: PagerState,
    pagerSelectionInProgress: MutableState<Boolean>,
) {
    if (state.categories.isEmpty()) {
        pagerSelectionInProgress.value = false
        return
    }

    val activeIndex = state.categories.indexOfFirst { it.id == state.activeCategoryId }
        .takeIf { it >= 0 }
        ?: 0
    val maxPage = pagerState.pageCount - 1
    // With zero pages there is nothing to scroll to, and this exit leaves the flag as it is.
    if (maxPage < 0) return

    val targetPage = activeIndex.coerceIn(0, maxPage)
    if (pagerState.currentPage == targetPage) {
        pagerSelectionInProgress.value = false
        return
    }

    // The selection came from swiping the pager, so it must not be scrolled again
    if (pagerSelectionInProgress.value) {
        pagerSelectionInProgress.value = false
        return
    }

    pagerState.scrollToPage(targetPage)
}
