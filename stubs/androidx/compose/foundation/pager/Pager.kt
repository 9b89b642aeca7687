// Stand-in for Compose foundation's pager state (androidx.compose.foundation.pager): the served
// artifacts can't be compiled against in the compiled forms the first commit calls (see Runtime.kt).
// Nothing is laid out or animated: a swipe sets currentPage and isScrollInProgress as it moves, and
// the scroll functions go to their page at once.
package androidx.compose.foundation.pager

abstract class PagerState(currentPage: Int) {
    /** The page shown; a swipe moves it over the pages it passes. */
    var currentPage = currentPage

    /** True while a swipe is moving the pages. */
    var isScrollInProgress = false

    abstract val pageCount: Int

    /** Shows [page], kept within the pages there are. */
    suspend fun scrollToPage(page: Int) {
        currentPage = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

/** A pager whose page count is read from [updatedPageCount] whenever it is asked. */
class DefaultPagerState(currentPage: Int, val updatedPageCount: () -> Int) : PagerState(currentPage) {
    override val pageCount: Int get() = updatedPageCount()
}
