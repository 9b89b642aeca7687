// Stands in for SQLDelight's android-driver (app.cash.sqldelight:android-driver): that artifact is
// an AAR that is not served here, so this is a plain SqlDriver over android.database.sqlite.
package app.cash.sqldelight.driver.android

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Wraps a SQLiteDatabase directly, whereas SQLDelight's driver opens its database through a
 * SupportSQLiteOpenHelper or SupportSQLiteDatabase.
 */
class AndroidSqliteDriver(private val database: SQLiteDatabase) : SqlDriver {
    /**
     * This map has no lock, whereas SQLDelight's driver synchronizes on its listener map.
     */
    private val listeners = mutableMapOf<String, MutableSet<Query.Listener>>()
    /**
     * A single field serves every thread, whereas SQLDelight's driver keeps the current
     * transaction per thread in a ThreadLocal.
     */
    private var transaction: Transaction? = null

    /**
     * The identifier is ignored here and in execute, so nothing is cached, whereas SQLDelight's
     * driver reuses compiled statements keyed by that identifier.
     */
    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val cursor = database.rawQueryWithFactory({ _, driver, table, query ->
            binders?.invoke(Statement(query))
            SQLiteCursor(driver, table, query)
        }, sql, null, "")
        return cursor.use { mapper(AndroidCursor(it)) }
    }

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult.Value<Long> = database.compileStatement(sql).use {
        binders?.invoke(Statement(it))
        QueryResult.Value(it.executeUpdateDelete().toLong())
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transaction
        if (enclosing == null) database.beginTransaction()
        return QueryResult.Value(Transaction(enclosing).also { transaction = it })
    }

    override fun currentTransaction(): Transacter.Transaction? = transaction

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        queryKeys.forEach { listeners.getOrPut(it) { mutableSetOf() }.add(listener) }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        queryKeys.forEach { listeners[it]?.remove(listener) }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        queryKeys.flatMap { listeners[it].orEmpty() }.toSet().forEach { it.queryResultsChanged() }
    }

    override fun close() = database.close()

    private inner class Transaction(
        override val enclosingTransaction: Transaction?,
    ) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (enclosingTransaction == null) {
                if (successful) database.setTransactionSuccessful()
                database.endTransaction()
            }
            transaction = enclosingTransaction
            return QueryResult.Unit
        }
    }

    // Binds by 0-based index; SQLite counts from 1.
    private class Statement(private val program: SQLiteProgram) : SqlPreparedStatement {
        override fun bindBytes(index: Int, bytes: ByteArray?) =
            if (bytes == null) program.bindNull(index + 1) else program.bindBlob(index + 1, bytes)

        override fun bindLong(index: Int, long: Long?) =
            if (long == null) program.bindNull(index + 1) else program.bindLong(index + 1, long)

        override fun bindDouble(index: Int, double: Double?) =
            if (double == null) program.bindNull(index + 1) else program.bindDouble(index + 1, double)

        override fun bindString(index: Int, string: String?) =
            if (string == null) program.bindNull(index + 1) else program.bindString(index + 1, string)

        override fun bindBoolean(index: Int, boolean: Boolean?) = bindLong(index, boolean?.let { if (it) 1L else 0L })
    }
}

class AndroidCursor(private val cursor: Cursor) : SqlCursor {
    override fun next(): QueryResult.Value<Boolean> = QueryResult.Value(cursor.moveToNext())
    override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
    override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
    override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
    override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
    override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
}
