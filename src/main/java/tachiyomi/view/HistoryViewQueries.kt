/*
 * Runs a title search over historyView and hands each row to a caller's callback. history() builds
 * a cursor mapper that reads the twelve columns by position. HistoryQuery supplies the SQL, binds
 * the search text and registers listeners on history, mangas, chapters and mangas_categories so
 * observers are told when any of them changes.
 */
package tachiyomi.view

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import java.util.Date

public class HistoryViewQueries(
  driver: AndroidSqliteDriver,
  private val historyAdapter: tachiyomi.data.History.Adapter,
) : TransacterImpl(driver) {
  /**
   * Cursor indexes 0 to 11 must follow the SELECT order. Columns read with !! throw on null.
   * mangaId, thumbnailUrl, readAt and category may be null, and readAt is decoded to a Date only
   * when present.
   */
  public fun <T : Any> history(query: String, callback: (id: Long, mangaId: Long?, chapterId: Long, title: String, thumbnailUrl: String?, source: Long, favorite: Boolean, coverLastModified: Long, chapterNumber: Double, readAt: Date?, readDuration: Long, category: String?) -> T): Query<T> = HistoryQuery(query) { cursor ->
    callback(
      cursor.getLong(0)!!,
      cursor.getLong(1),
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getDouble(8)!!,
      cursor.getLong(9)?.let { historyAdapter.readAtAdapter.decode(it) },
      cursor.getLong(10)!!,
      cursor.getString(11)
    )
  }

  private inner class HistoryQuery<out T : Any>(
    public val query: String,
    mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("history", "mangas", "chapters", "mangas_categories", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("history", "mangas", "chapters", "mangas_categories", listener =
          listener)
    }

    /**
     * Keeps rows with a positive readAt whose chapterId equals maxReadAtChapterId, newest first.
     * The search text is wrapped in %, so "one" becomes '%one%' and matches anywhere in the
     * lowered title.
     */
    override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> QueryResult<R>):
        QueryResult<R> = driver.executeQuery(1_805_864_445, """
    |SELECT
    |id,
    |mangaId,
    |chapterId,
    |title,
    |thumbnailUrl,
    |source,
    |favorite,
    |cover_last_modified,
    |chapterNumber,
    |readAt,
    |readDuration,
    |categories
    |FROM historyView
    |WHERE historyView.readAt > 0
    |AND maxReadAtChapterId = historyView.chapterId
    |AND lower(historyView.title) LIKE ('%' || ? || '%')
    |ORDER BY readAt DESC
    """.trimMargin(), mapper, 1) {
      // Fills the single placeholder, matching the parameter count of 1.
      bindString(0, query)
    }

    override fun toString(): String = "historyView.sq:history"
  }
}
