/*
 * Fills the mangas, chapters, history and category tables with raw SQL through the driver, then
 * reads the history view query into History objects. Each test gets its own Database, which is
 * closed after it. The tests check three things: one row per manga for its latest read, newest
 * first; a title filter; and that a zero read_at is left out.
 */
package tachiyomi.data

import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tachiyomi.view.History
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HistoryViewTest {
    private val db = Database(RuntimeEnvironment.getApplication(), null)

    /**
     * Binds each Long argument in order from index 0.
     */
    private fun sql(sql: String, vararg args: Long) = db.driver.execute(null, sql, args.size) {
        args.forEachIndexed { i, v -> bindLong(i, v) }
    }

    private fun manga(id: Long, title: String, vararg readAts: Long) {
        db.driver.execute(null, "INSERT INTO mangas(id, source, title, favorite) VALUES (?, 1, ?, 1)", 2) {
            bindLong(0, id)
            bindString(1, title)
        }
        readAts.forEachIndexed { i, readAt ->
            val chapter = id * 10 + i
            sql("INSERT INTO chapters(id, manga_id, chapter_number) VALUES (?, ?, ?)", chapter, id, i + 1L)
            sql("INSERT INTO history(chapter_id, read_at, read_duration) VALUES (?, ?, 5)", chapter, readAt)
        }
    }

    /**
     * The History here takes mangaId as non-null, so the value from the query is unwrapped.
     */
    private fun search(query: String) = db.historyViewQueries.history(query) { id, mangaId, chapterId, title, thumbnailUrl, source, favorite, coverLastModified, chapterNumber, readAt, readDuration, categories ->
        History(id, mangaId!!, chapterId, title, thumbnailUrl, source, favorite, coverLastModified, chapterNumber, readAt, readDuration, categories)
    }.executeAsList()

    @After
    fun close() = db.driver.close()

    @Test
    fun historyListsLatestReadChapterPerManga() {
        // Alpha's later read, at 300, on chapter 11 (number 2.0), wins and comes first. Its
        // history id is 2 because Alpha's two history rows were inserted first.
        manga(1, "Alpha", 100, 300)
        manga(2, "Beta", 200)
        assertEquals(
            listOf(
                History(2, 1, 11, "Alpha", null, 1, true, 0, 2.0, Date(300), 5, null),
                History(3, 2, 20, "Beta", null, 1, true, 0, 1.0, Date(200), 5, null),
            ),
            search(""),
        )
    }

    @Test
    fun historyFiltersTitlesAndSkipsUnread() {
        manga(1, "Abyss", 100)
        // Slab matches "ab" but was read at 0, and it is expected to be absent.
        manga(2, "Slab", 0)
        manga(3, "Beta", 50)
        manga(4, "Cabin", 200)
        sql("INSERT INTO categories(id, name) VALUES (1, 'x'), (2, 'y')")
        sql("INSERT INTO mangas_categories(manga_id, category_id) VALUES (1, 1), (1, 2)")
        // Cabin (read at 200) comes before Abyss (100). Abyss matches despite its capital, and its
        // two categories join as "1,2". A manga with no category gives null.
        assertEquals(listOf(4L to null, 1L to "1,2"), search("ab").map { it.mangaId to it.categories })
    }
}
