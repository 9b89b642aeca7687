/*
 * Builds the history screen: category tabs tied to a pager, then either a loading placeholder or a
 * list of history rows. HistoryScreen owns two remembered flags and three effects that keep the
 * pager page, the selected category and the loading flag in step. HistoryScreenContent expands the
 * row intervals into keyed groups, and the inlined item classes give each row its key, type and
 * content. Row clicks go through click, so each callback receives the History the row was built
 * from.
 */
package eu.kanade.presentation.history

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import eu.kanade.tachiyomi.ui.history.HistoryScreenModel
import eu.kanade.tachiyomi.ui.home.HomeScreenExternalSyntheticLambda9
import tachiyomi.domain.category.model.Category
import tachiyomi.view.History

object HistoryScreenKt {
    /** Sets the screen's loading flag. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `HistoryScreen$lambda$5$0$0$5`(state: MutableState<*>, value: Boolean) {
        (state as MutableState<Boolean>).value = value
    }

    /** Category tabs over the pager's pages, then the active category's history (or the loading flag). */
    @JvmStatic
    fun HistoryScreen(
        state: HistoryScreenModel.State,
        pagerState: DefaultPagerState,
        onSelectCategory: Function1<Any?, Any?>,
        onClickResume: Function1<Any?, Any?>,
        onClickCover: Function1<*, *>,
        onClickDelete: Function1<*, *>,
        onClickFavorite: Function1<*, *>,
        composer: ComposerImpl,
        changed: Int,
    ) {
        // Nothing below runs when shouldExecute declines; skipToGroupEnd then stands in for the
        // whole screen, including its flags and effects.
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) return composer.skipToGroupEnd()
        val scope = rememberCoroutineScope(composer)
        // The tab lambda below receives this flag and the state effect clears it. While it is
        // true, the loading placeholder replaces the list.
        val loading = remember(null, null, composer) { mutableStateOf(false) }
        // Both effects below get this same MutableState object, so a write by either helper is
        // visible to the other.
        val pagerSelectionInProgress = remember(null, null, composer) { mutableStateOf(false) }
        // The flag a tab click raises falls when the next state arrives.
        LaunchedEffect(state, null, composer) { loading.value = false }
        // Restarts whenever the current page or the scrolling flag changes, so settling on a new
        // page triggers another call. Selection reaches the model only through the wrapped
        // onSelectCategory.
        LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress, composer) {
            selectCategoryOnScroll(pagerState, state, { onSelectCategory(it) }, pagerSelectionInProgress)
        }
        // Restarts when the model's active category changes, for example after selectCategory
        // reloads with a new id.
        LaunchedEffect(state.activeCategoryId, null, composer) {
            scrollToActiveCategory(state, pagerState, pagerSelectionInProgress)
        }
        // The tab row gets the categories and the current page. The last lambda labels each tab
        // with its Category name and throws ClassCastException if given anything else.
        HomeScreenExternalSyntheticLambda9(state.categories, pagerState.currentPage,
            HistoryScreenLambda9(pagerState, state, onSelectCategory, scope, loading), { it: Any? -> (it as Category).name })
            .invoke(composer, 0)
        // Reading loading.value here ties this choice to the flag, so changing the flag switches
        // between the placeholder and the list.
        if (loading.value) {
            composer.show("Loading", "")
        } else {
            HistoryScreenContent(state.history, onClickResume, onClickCover, onClickDelete, onClickFavorite, composer, 0)
        }
    }

    /** The rows of [history], each composed under its own key. */
    @JvmStatic
    fun HistoryScreenContent(
        history: List<*>,
        onClickResume: Function1<Any?, Any?>,
        onClickCover: Function1<*, *>,
        onClickDelete: Function1<*, *>,
        onClickFavorite: Function1<*, *>,
        composer: ComposerImpl,
        changed: Int,
    ) {
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) return composer.skipToGroupEnd()
        // Rows come from the intervals this content holds; the history and the four callbacks are
        // handed to HistoryScreenLambda9 to build it.
        val content = LazyListIntervalContent(HistoryScreenLambda9(history, onClickResume, onClickCover, onClickDelete,
            onClickFavorite))
        composer.group("List") {
            // Every row of every interval is composed here in order, not only the visible ones, so
            // the cost grows with the size of the history.
            for (interval in content.intervals) {
                for (index in 0 until interval.count) {
                    // Each row is keyed by its interval's key function when there is one,
                    // otherwise by its index. For example, the third row without a key function
                    // gets key 2.
                    composer.keyed(interval.key?.invoke(index) ?: index) { interval.itemContent(null, index, composer, 0) }
                }
            }
        }
    }

    /** A click handing [item] to [action], kept while both stay the same. */
    @Suppress("UNCHECKED_CAST")
    internal fun click(action: Function1<*, *>, item: Any?, composer: ComposerImpl): Function0<*> =
        remember(action, item, composer) { { (action as (Any?) -> Any?)(item) } }
}

/** What [factory] gives for the item at an index: its key. */
@Suppress("UNCHECKED_CAST")
class `HistoryScreenKt$HistoryScreenContent$lambda$0$0$$inlined$items$1`(val factory: Function1<*, *>, val items: List<*>) :
    Function1<Int, Any?> {
    /**
     * Looks the item up by position, so an index outside items throws. For example, index 0 hands
     * items[0] to factory.
     */
    override fun invoke(index: Int): Any? = (factory as (Any?) -> Any?)(items[index])
}

/** The content type of the item at an index, given by its factory the same way. */
typealias `HistoryScreenKt$HistoryScreenContent$lambda$0$0$$inlined$items$2` =
    `HistoryScreenKt$HistoryScreenContent$lambda$0$0$$inlined$items$1`

/** A history row: its title and chapter resume it; cover, delete and favorite hand it to the other callbacks. */
class `HistoryScreenKt$HistoryScreenContent$lambda$0$0$$inlined$items$3`(
    val items: List<*>,
    val onClickResume: Function1<Any?, Any?>,
    val onClickCover: Function1<*, *>,
    val onClickDelete: Function1<*, *>,
    val onClickFavorite: Function1<*, *>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The arguments arrive untyped and are cast below: the index must be an Int within items, the
     * composer a ComposerImpl and the flags an Int.
     */
    override fun invoke(scope: Any?, rawIndex: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        val composer = rawComposer as ComposerImpl
        val changed = rawChanged as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Every item must be a History; otherwise this cast throws.
            val item = items[rawIndex as Int] as History
            val number = item.chapterNumber
            // The row group carries the title and a resume click, so clicking the row itself
            // resumes. The three buttons below carry their own clicks.
            composer.group("HistoryItem", item.title, HistoryScreenKt.click(onClickResume, item, composer)) {
                composer.show("Text", item.title)
                // Whole chapter numbers drop their fraction: 12.0 shows as Chapter 12, while 12.5
                // stays Chapter 12.5.
                composer.show("Text", "Chapter " + if (number % 1.0 == 0.0) number.toLong() else number)
                composer.show("Button", "Cover", HistoryScreenKt.click(onClickCover, item, composer))
                composer.show("Button", "Delete", HistoryScreenKt.click(onClickDelete, item, composer))
                composer.show("Button", "Favorite", HistoryScreenKt.click(onClickFavorite, item, composer))
            }
        } else {
            composer.skipToGroupEnd()
        }
        // A Function4 has to return a value, so Unit is returned.
        return Unit
    }
}
