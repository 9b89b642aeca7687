/*
 * Reads categories and history from the database into an immutable State, and rebuilds that State
 * completely each time a category is selected.
 */
package eu.kanade.tachiyomi.ui.history

import app.cash.sqldelight.db.QueryResult
import tachiyomi.data.ChaptersQueriesLambda
import tachiyomi.data.Database
import tachiyomi.domain.category.model.Category
import tachiyomi.view.History

/** The categories, the active one and the history read in it. */
class HistoryScreenModel(private val database: Database) {
    /**
     * Because this is a data class, two loads with equal content compare equal.
     */
    data class State(
        val categories: List<Category>,
        val activeCategoryId: Long?,
        val history: List<History>,
    )

    /** Starts on the first category. */
    var state = load(null)
        private set

    /**
     * Any id is accepted; an id that no manga belongs to produces an empty history.
     */
    fun selectCategory(categoryId: Long) {
        state = load(categoryId)
    }

    private fun load(categoryId: Long?): State {
        // Both columns are NOT NULL in the schema, so the !! assertions hold.
        val categories = database.driver.executeQuery(null, "SELECT id, name FROM categories ORDER BY id", { cursor ->
            QueryResult.Value(buildList { while (cursor.next().value) add(Category(cursor.getLong(0)!!, cursor.getString(1)!!)) })
        }, 0).value
        // A null id falls back to the category with the lowest id. With no categories at all,
        // active is null.
        val active = categoryId ?: categories.firstOrNull()?.id
        // The categories column lists the ids of the manga's categories, comma separated.
        val parseIds = ChaptersQueriesLambda(18)
        // Every history row is read, then filtered in memory to the mangas whose category list
        // holds the active id. A manga in no category has a null column, which is read as an empty
        // string.
        val history = database.historyViewQueries.history("") { id, mangaId, chapterId, title, thumbnailUrl, source, favorite,
                coverLastModified, chapterNumber, readAt, readDuration, categories ->
            History(id, mangaId!!, chapterId, title, thumbnailUrl, source, favorite, coverLastModified, chapterNumber, readAt,
                readDuration, categories)
        }.executeAsList().filter { active in parseIds(it.categories.orEmpty()) as List<*> }
        return State(categories, active, history)
    }
}
