/*
 * Once the pager stops moving, selects the category on its current page if it isn't already
 * active, setting pagerSelectionInProgress first so scrollToActiveCategory won't scroll back.
 */
package eu.kanade.presentation.history

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import eu.kanade.tachiyomi.ui.history.HistoryScreenModel

internal suspend fun selectCategoryOnScroll(
    pagerState: PagerState,
    state: HistoryScreenModel.State,
    onSelectCategory: (Long) -> Unit,
    pagerSelectionInProgress: MutableState<Boolean>,
) {
    if (pagerState.isScrollInProgress) return

    val categories = state.categories
    if (categories.isEmpty()) return

    // Page 5 with 3 categories clamps to index 2.
    val page = pagerState.currentPage.coerceIn(0, categories.lastIndex)
    val categoryId = categories[page].id
    if (categoryId != state.activeCategoryId) {
        pagerSelectionInProgress.value = true
        onSelectCategory(categoryId)
    }
}
