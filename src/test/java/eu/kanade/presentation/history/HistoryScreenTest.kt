/*
 * Drives HistoryScreen against a fresh Database seeded with three categories, three manga and
 * their read history, with a HistoryScreenModel over it and recording callbacks. A tab click or a
 * settled swipe only records the requested id; arrive then passes it to the model, so the loading
 * state between request and new state can be checked. Further tests cover the keyed history rows
 * and the helpers that keep pager page and active category in step.
 */
package eu.kanade.presentation.history

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import eu.kanade.tachiyomi.ui.history.HistoryScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tachiyomi.data.Database

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private val db = Database(RuntimeEnvironment.getApplication(), null)
    private val model: HistoryScreenModel
    /**
     * The page count reads model only when asked; model is set in init, so nothing may query the
     * pager before that.
     */
    private val pager = DefaultPagerState(0) { model.state.categories.size }
    private val requested = ArrayList<Any?>()
    private val calls = ArrayList<String>()
    private val composer = ComposerImpl()
    /**
     * Built in the order HistoryScreen takes them, so actions[0] to actions[3] are resume, cover,
     * delete and favorite.
     */
    private val actions = listOf("resume", "cover", "delete", "favorite").map(::on)

    private fun sql(sql: String) = db.driver.execute(null, sql, 0)
    /**
     * Records the action name with the title of the row it receives; anything but a view History
     * row fails the cast.
     */
    private fun on(name: String): Function1<Any?, Any?> = { calls.add("$name ${(it as tachiyomi.view.History).title}") }

    init {
        // Reading holds Alpha and Beta, Paused nothing, Done Beta and Gamma; read times 100, 200
        // and 300 put newer rows first, so Reading shows Beta, then Alpha.
        sql("INSERT INTO categories VALUES (1, 'Reading'), (2, 'Paused'), (3, 'Done')")
        sql("INSERT INTO mangas(id, source, title) VALUES (1, 1, 'Alpha'), (2, 1, 'Beta'), (3, 1, 'Gamma')")
        sql("INSERT INTO mangas_categories VALUES (1, 1), (2, 1), (2, 3), (3, 3)")
        sql("INSERT INTO chapters VALUES (1, 1, 1), (2, 2, 2), (3, 3, 3.5)")
        sql("INSERT INTO history(chapter_id, read_at) VALUES (1, 100), (2, 200), (3, 300)")
        model = HistoryScreenModel(db)
        // The select callback only records the id, so a requested category changes nothing until
        // arrive runs.
        composer.setContent {
            HistoryScreenKt.HistoryScreen(model.state, pager, { requested.add(it) }, actions[0], actions[1], actions[2],
                actions[3], it, 0)
        }
    }

    /** The model's state for the last requested category arrives. */
    private fun arrive() {
        model.selectCategory(requested.last() as Long)
        composer.recompose()
    }

    private fun tabs() = composer.record.filter { it.kind == "Tab" }.map { "$it" }
    private fun rows() = composer.all().filter { it.kind == "HistoryItem" }.map { it.text }
    private fun loading() = composer.record.any { it.kind == "Loading" }

    @Test
    fun tabClickRaisesLoadingSelectsTheCategoryAndScrolls() {
        assertEquals(listOf("Tab [selected]: Reading", "Tab: Paused", "Tab: Done"), tabs())
        assertEquals(listOf("Beta", "Alpha"), rows())
        // Clicking Done shows loading at once, asks only for id 3 and turns the pager to Done's
        // index, 2.
        composer.click("Done")
        assertTrue(loading())
        assertEquals(listOf(3L), requested.distinct())
        assertEquals(2, pager.currentPage)
        arrive()
        assertEquals(3L, model.state.activeCategoryId)
        assertFalse(loading())
        assertEquals("Tab [selected]: Done", tabs()[2])
        assertEquals(listOf("Gamma", "Beta"), rows())
        requested.clear()
        composer.click("Done")
        assertEquals(listOf<Any?>(), requested)
        assertFalse(loading())
    }

    @Test
    fun settledSwipeSelectsItsPageOnly() {
        // Page 1 reached mid-scroll asks for nothing; only when scrolling stops on page 2 is Done,
        // id 3, requested.
        pager.isScrollInProgress = true
        pager.currentPage = 1
        composer.recompose()
        pager.currentPage = 2
        pager.isScrollInProgress = false
        composer.recompose()
        assertEquals(listOf(3L), requested)
        // The user swipes back before the state arrives; the pager is not scrolled to the selection.
        pager.isScrollInProgress = true
        pager.currentPage = 1
        arrive()
        // With scrolling under way the arriving selection leaves the pager on page 1, though the
        // rows are already Done's.
        assertEquals(1, pager.currentPage)
        assertEquals(listOf("Gamma", "Beta"), rows())
    }

    @Test
    fun activeCategoryFromTheModelScrollsThePager() {
        // A selection made in the model turns the pager and marks the tab, and a later recompose
        // sends no request back.
        model.selectCategory(3)
        composer.recompose()
        assertEquals(2, pager.currentPage)
        assertEquals("Tab [selected]: Done", tabs()[2])
        assertEquals(listOf("Gamma", "Beta"), rows())
        composer.recompose()
        assertEquals(listOf<Any?>(), requested)
    }

    @Test
    fun rowsAreRegisteredOnceByKeyAndHandTheirItemOn() {
        // Runs the row list content alone to read the keys and content types it registers for the
        // model's history.
        val interval = LazyListIntervalContent(HistoryScreenLambda9(model.state.history, on("x"), on("x"), on("x"), on("x")))
            .intervals.single()
        // Keys carry the history id, Beta's 2 and Alpha's 1, so a row keeps its key when others
        // are inserted.
        assertEquals(listOf("history-2", "history-1"), List(interval.count) { interval.key!!(it) })
        assertEquals(listOf("history", "history"), List(interval.count) { interval.contentType(it) })
        assertEquals(listOf("Beta", "Alpha"), rows())
        val alpha = composer.all().first { it.text == "Alpha" && it.onClick != null }
        assertEquals("[Text: Alpha, Text: Chapter 1, Button: Cover, Button: Delete, Button: Favorite]", "${alpha.children}")
        // Clicking every child, then the row, gives cover, delete and favorite from the buttons
        // and resume from the row.
        alpha.children.forEach { it.onClick?.invoke() }
        composer.click("Alpha")
        assertEquals(listOf("cover Alpha", "delete Alpha", "favorite Alpha", "resume Alpha"), calls)
        // A new row ahead of Alpha: Alpha keeps its remembered click by its key.
        sql("INSERT INTO mangas(id, source, title) VALUES (4, 1, 'Delta')")
        sql("INSERT INTO mangas_categories VALUES (4, 1)")
        sql("INSERT INTO chapters VALUES (4, 4, 1)")
        sql("INSERT INTO history(chapter_id, read_at) VALUES (4, 400)")
        // Delta, read at 400, is newest, so it goes first and shifts Alpha down one place.
        model.selectCategory(1)
        composer.recompose()
        assertEquals(listOf("Delta", "Beta", "Alpha"), rows())
        // The same function object shows the row click was remembered under its key, not rebuilt
        // for the new position.
        assertSame(alpha.onClick, composer.all().first { it.text == "Alpha" && it.onClick != null }.onClick)
    }

    @Test
    fun pageSelectionAndPagerSyncBranches() = runBlocking {
        val flag = mutableStateOf(false)
        val state = model.state
        val select = { id: Any? -> requested.add(id); Unit }
        // The page shown, or one past the last category, selects nothing.
        for (page in listOf(0, 3)) HistoryScreenLambda9(pager, state, select, CoroutineScope(Dispatchers.Unconfined), flag)(page)
        assertEquals(listOf<Any?>(), requested)
        assertFalse(flag.value)
        // No categories selects nothing; a page past the categories selects the last one.
        selectCategoryOnScroll(pager, state.copy(categories = emptyList()), select, flag)
        pager.currentPage = 5
        selectCategoryOnScroll(pager, state, select, flag)
        // The raised flag marks this selection as made by the pager, which scrollToActiveCategory
        // reads next.
        assertEquals(listOf<Any?>(3L), requested)
        assertTrue(flag.value)
        // Coming from the pager: the flag falls and the pager stays.
        scrollToActiveCategory(state, pager, flag)
        assertEquals(5 to false, pager.currentPage to flag.value)
        // An active id missing from the list goes to page 0.
        scrollToActiveCategory(state.copy(activeCategoryId = 99), pager, flag)
        assertEquals(0, pager.currentPage)
        // With no pages nothing scrolls and the flag is kept; with no categories it falls.
        flag.value = true
        val empty = DefaultPagerState(1) { 0 }
        scrollToActiveCategory(state, empty, flag)
        assertEquals(1 to true, empty.currentPage to flag.value)
        scrollToActiveCategory(state.copy(categories = emptyList()), empty, flag)
        assertFalse(flag.value)
    }
}
