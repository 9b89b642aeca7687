/*
 * Carries the data for one of two callbacks, chosen by which constructor built it and recorded in
 * classId. With classId 0 it handles a selected page index. It ignores the current page and
 * indexes with no category; otherwise it sets the loading state, passes the category id to
 * callback and animates the pager in a coroutine. With classId 1 it receives a lazy list builder
 * and registers one item per element of items, built from the captured list and actions. The
 * fields are shared between both meanings, so each branch casts them back to the types its
 * constructor stored.
 */
package eu.kanade.presentation.history

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.components.AppBarLambda0
import eu.kanade.tachiyomi.ui.history.HistoryScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HistoryScreenLambda9 : Function1<Any?, Any> {
    val classId: Int
    val pagerStateOrItems: Any?
    val screenStateOrAction: Any?
    val callback: Function1<Any?, Any?>
    val scopeOrAction: Any?
    val loadingStateOrAction: Any?

    constructor(
        state: DefaultPagerState,
        screenState: HistoryScreenModel.State,
        callback: Function1<Any?, Any?>,
        scope: CoroutineScope,
        loadingState: MutableState<*>,
    ) {
        classId = 0
        this.pagerStateOrItems = state
        this.screenStateOrAction = screenState
        this.callback = callback
        this.scopeOrAction = scope
        this.loadingStateOrAction = loadingState
    }

    constructor(
        items: List<*>,
        callback: Function1<Any?, Any?>,
        firstAction: Function1<*, *>,
        secondAction: Function1<*, *>,
        thirdAction: Function1<*, *>,
    ) {
        classId = 1
        this.pagerStateOrItems = items
        this.callback = callback
        this.screenStateOrAction = firstAction
        this.scopeOrAction = secondAction
        this.loadingStateOrAction = thirdAction
    }

    override fun invoke(argument: Any?): Any {
        when (classId) {
            0 -> {
                val state = pagerStateOrItems as DefaultPagerState
                val screenState = screenStateOrAction as HistoryScreenModel.State
                val scope = scopeOrAction as CoroutineScope
                val loadingState = loadingStateOrAction as MutableState<*>
                val page = argument as Int
                // Selecting the page already shown does nothing. For example, page 2 when
                // currentPage is 2 returns before any state changes.
                if (page == state.currentPage) return Unit
                // An index past the end of categories, such as 5 with three categories, also
                // returns without effect.
                val category = screenState.categories.getOrNull(page) ?: return Unit

                // Loading is set to true before callback receives the category id. The scroll is
                // launched last and does not block this call.
                HistoryScreenKt.`HistoryScreen$lambda$5$0$0$5`(loadingState, true)
                callback(category.id)
                scope.launch {
                    state.animateScrollToPage(page)
                }
                return Unit
            }

            else -> {
                val items = pagerStateOrItems as List<*>
                val firstAction = screenStateOrAction as Function1<*, *>
                val secondAction = scopeOrAction as Function1<*, *>
                val thirdAction = loadingStateOrAction as Function1<*, *>
                val content = argument as LazyListIntervalContent

                val keyFactory = AppBarLambda0(26)
                val contentTypeFactory = AppBarLambda0(27)
                // size is read once here, so the registered item count matches the list as it was
                // when the builder ran.
                val size = items.size
                val key = `HistoryScreenKt$HistoryScreenContent$lambda$0$0$$inlined$items$1`(keyFactory, items)
                val contentType =
                    `HistoryScreenKt$HistoryScreenContent$lambda$0$0$$inlined$items$2`(contentTypeFactory, items)
                val itemContent = `HistoryScreenKt$HistoryScreenContent$lambda$0$0$$inlined$items$3`(items,
                    callback, firstAction, secondAction, thirdAction)
                content.items(size, key, contentType, ComposableLambdaImpl(itemContent, true, 802480018))
                return Unit
            }
        }
    }
}
