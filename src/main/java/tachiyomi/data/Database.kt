/*
 * Sets up the app's SQLite storage: a driver over a helper-managed database whose schema comes
 * from SCHEMA, plus typed query objects that share that driver. The history view's query object
 * gets a column adapter that stores Date values as Long milliseconds.
 */
package tachiyomi.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import tachiyomi.view.HistoryViewQueries
import java.util.Date

/** Opens the database [name] (null: in memory), creating the schema when it is new. */
class Database(context: Context, name: String?) {
    /**
     * writableDatabase opens or creates the database immediately, running onCreate when it is
     * first created.
     */
    val driver = AndroidSqliteDriver(
        object : SQLiteOpenHelper(context, name, null, 1) {
            // Statements are split on semicolons, so no statement, including its -- comments, may
            // contain one. Blank pieces, such as the text after the last semicolon, are dropped.
            override fun onCreate(db: SQLiteDatabase) = SCHEMA.split(";").filter { it.isNotBlank() }.forEach(db::execSQL)
            // The version stays at 1 and upgrades do nothing, so an existing file keeps whatever
            // schema it was created with.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.writableDatabase,
    )
    val extensionReposQueries = Extension_reposQueries(driver)
    val historyViewQueries = HistoryViewQueries(
        driver,
        History.Adapter(
            object : ColumnAdapter<Date, Long> {
                // Values are milliseconds since the epoch: 1000 decodes to one second past it, and
                // encode gives back 1000.
                override fun decode(databaseValue: Long) = Date(databaseValue)
                override fun encode(value: Date) = value.time
            },
        ),
    )
}

/**
 * Six tables and one view. history.chapter_id is UNIQUE, so each chapter has at most one history
 * row. The view yields one row per history entry, with categories as comma-joined ids (null for a
 * manga in no category) and maxReadAtChapterId as the manga's most recently read chapter.
 */
private const val SCHEMA = """
CREATE TABLE extension_repos(
    base_url TEXT NOT NULL PRIMARY KEY,
    name TEXT NOT NULL,
    short_name TEXT,
    website TEXT NOT NULL,
    signing_key_fingerprint TEXT NOT NULL UNIQUE
);
CREATE TABLE mangas(
    id INTEGER NOT NULL PRIMARY KEY,
    source INTEGER NOT NULL,
    title TEXT NOT NULL,
    thumbnail_url TEXT,
    favorite INTEGER NOT NULL DEFAULT 0,
    cover_last_modified INTEGER NOT NULL DEFAULT 0
);
CREATE TABLE chapters(
    id INTEGER NOT NULL PRIMARY KEY,
    manga_id INTEGER NOT NULL REFERENCES mangas(id),
    chapter_number REAL NOT NULL
);
CREATE TABLE history(
    id INTEGER NOT NULL PRIMARY KEY,
    chapter_id INTEGER NOT NULL UNIQUE REFERENCES chapters(id),
    read_at INTEGER,
    read_duration INTEGER NOT NULL DEFAULT 0
);
CREATE TABLE categories(
    id INTEGER NOT NULL PRIMARY KEY,
    name TEXT NOT NULL
);
CREATE TABLE mangas_categories(
    manga_id INTEGER NOT NULL REFERENCES mangas(id),
    category_id INTEGER NOT NULL REFERENCES categories(id),
    PRIMARY KEY(manga_id, category_id)
);
CREATE VIEW historyView AS
SELECT
    history.id,
    mangas.id AS mangaId,
    chapters.id AS chapterId,
    mangas.title,
    mangas.thumbnail_url AS thumbnailUrl,
    mangas.source,
    mangas.favorite,
    mangas.cover_last_modified,
    chapters.chapter_number AS chapterNumber,
    history.read_at AS readAt,
    history.read_duration AS readDuration,
    (SELECT group_concat(category_id, ',') FROM mangas_categories WHERE manga_id = mangas.id) AS categories,
    latest.chapter_id AS maxReadAtChapterId
FROM mangas
JOIN chapters ON chapters.manga_id = mangas.id
JOIN history ON history.chapter_id = chapters.id
JOIN (
    -- SQLite takes the bare chapters.id from the row holding max(read_at).
    SELECT chapters.manga_id, chapters.id AS chapter_id, max(history.read_at)
    FROM chapters JOIN history ON history.chapter_id = chapters.id
    GROUP BY chapters.manga_id
) AS latest ON latest.manga_id = mangas.id
"""
