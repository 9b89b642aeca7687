/*
 * Runs the extension repos queries on a Database opened with a null name. JUnit makes a new
 * instance for each test, and the driver is closed after each one. The first test inserts two
 * repos and looks them up by all, by base URL and by signing-key fingerprint. The second test
 * checks that an insert notifies a listener on findAll and that a repeated base URL is refused.
 */
package tachiyomi.data

import android.database.sqlite.SQLiteConstraintException
import app.cash.sqldelight.Query
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtensionReposTest {
    private val db = Database(RuntimeEnvironment.getApplication(), null)
    private val queries = db.extensionReposQueries
    private val a = Extension_repos("https://a.example", "Repo A", "A", "https://a.example/site", "fp-a")
    /**
     * This repo has a null short_name, so the round trip also covers a null column.
     */
    private val b = Extension_repos("https://b.example", "Repo B", null, "https://b.example/site", "fp-b")

    private fun insert(r: Extension_repos) = queries.insert(r.base_url, r.name, r.short_name, r.website, r.signing_key_fingerprint)

    @After
    fun close() = db.driver.close()

    @Test
    fun insertedReposAreFound() {
        insert(a)
        insert(b)
        // findAll returns the rows in insertion order here.
        assertEquals(listOf(a, b), queries.findAll(::Extension_repos).executeAsList())
        assertEquals(b, queries.findOne(b.base_url, ::Extension_repos).executeAsOneOrNull())
        // An unknown URL gives null rather than an exception.
        assertNull(queries.findOne("https://none.example", ::Extension_repos).executeAsOneOrNull())
        assertEquals(a, queries.findOneBySigningKeyFingerprint("fp-a", ::Extension_repos).executeAsOne())
    }

    @Test
    fun insertNotifiesListenersAndBaseUrlIsUnique() {
        var told = 0
        queries.findAll(::Extension_repos).addListener(Query.Listener { told++ })
        // value is the count of rows the insert affected.
        assertEquals(1L, insert(a).value)
        assertEquals(1, told)
        // Only the fingerprint differs, so the insert is refused and the table still holds just a.
        assertThrows(SQLiteConstraintException::class.java) { insert(a.copy(signing_key_fingerprint = "fp-other")) }
        assertEquals(listOf(a), queries.findAll(::Extension_repos).executeAsList())
    }
}
