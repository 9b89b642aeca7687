/*
 * Builds read and write queries for the extension_repos table over an Android SQLite driver. Each
 * read returns a Query that passes the five selected columns to the caller's mapper in SELECT
 * order; short_name is the only column that may be null. The two inner query classes bind their
 * parameter only when they run, and they listen on the extension_repos table. insert runs its
 * statement and then notifies that table, so live queries run again.
 */
package tachiyomi.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class Extension_reposQueries(
  driver: AndroidSqliteDriver,
) : TransacterImpl(driver) {
  /**
   * The mapper runs once for each row, with columns in SELECT order.
   */
  public fun findAll(mapper: Function5<String, String, String?, String, String, Extension_repos>): Query<Extension_repos> = Query(633968516, arrayOf("extension_repos"), driver, "extension_repos.sq", "findAll", "SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint\nFROM extension_repos") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * Returns a lazy Query; no SQL runs until the caller executes it.
   */
  public fun findOne(base_url: String,
    mapper: Function5<String, String, String?, String, String, Extension_repos>): Query<Extension_repos> = FindOneQuery(base_url) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * Looks rows up by fingerprint and maps them the same way as findAll.
   */
  public fun findOneBySigningKeyFingerprint(fingerprint: String, mapper: Function5<String, String, String?, String, String, Extension_repos>): Query<Extension_repos> = FindOneBySigningKeyFingerprintQuery(fingerprint) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * Returns the row count that the driver reports for the insert.
   */
  public fun insert(
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    fingerprint: String,
  ): QueryResult.Value<Long> = (driver as AndroidSqliteDriver).execute(-1828555555, """
      |INSERT INTO extension_repos(base_url, name, short_name, website, signing_key_fingerprint)
      |VALUES (?, ?, ?, ?, ?)
      """.trimMargin(), 5) {
        // Bind indices start at 0 and follow the placeholder order; short_name may be bound as
        // null.
        bindString(0, base_url)
        bindString(1, name)
        bindString(2, short_name)
        bindString(3, website)
        bindString(4, fingerprint)
      }.also {
    // Notification runs only after execute returns, so an insert that throws notifies nobody.
    notifyQueries(-1828555555) { emit ->
      emit("extension_repos")
    }
  }

  inner class FindOneBySigningKeyFingerprintQuery<out T : Any>(
    public val fingerprint: String,
    mapper: Function1<SqlCursor, T>,
  ) : Query<T>(mapper) {
    /**
     * The listener is keyed to the whole table, so any change to extension_repos runs this query
     * again, whatever the fingerprint.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("extension_repos", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("extension_repos", listener = listener)
    }

    /**
     * The fingerprint given at construction is bound each time the query runs.
     */
    override fun <R> execute(mapper: Function1<SqlCursor, QueryResult<R>>): QueryResult<R> = driver.executeQuery(-1455378742, """
    |SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint
    |FROM extension_repos
    |WHERE signing_key_fingerprint = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, fingerprint)
    }

    override fun toString(): String = "extension_repos.sq:findOneBySigningKeyFingerprint"
  }

  /**
   * Works like the fingerprint query, but matches on base_url.
   */
  inner class FindOneQuery<out T : Any>(
    public val base_url: String,
    mapper: Function1<SqlCursor, T>,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("extension_repos", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("extension_repos", listener = listener)
    }

    /**
     * Matches the row whose base_url equals the bound value.
     */
    override fun <R> execute(mapper: Function1<SqlCursor, QueryResult<R>>): QueryResult<R> = driver.executeQuery(633982025, """
    |SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint
    |FROM extension_repos
    |WHERE base_url = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, base_url)
    }

    override fun toString(): String = "extension_repos.sq:findOne"
  }
}
