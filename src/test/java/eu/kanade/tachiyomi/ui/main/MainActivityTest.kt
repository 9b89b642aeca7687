/*
 * Starts MainActivity on a database that already holds two categories and checks that History is
 * the selected bottom item and that its tabs list the categories with the first selected.
 */
package eu.kanade.tachiyomi.ui.main

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tachiyomi.data.Database

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsTheHistoryTabWithItsCategoryTabs() {
        val db = Database(RuntimeEnvironment.getApplication(), MainActivity.DATABASE)
        db.driver.execute(null, "INSERT INTO categories VALUES (1, 'Reading'), (2, 'Done')", 0)
        // The seeding driver is closed before the activity opens the database of that name.
        db.driver.close()
        val shown = Robolectric.buildActivity(MainActivity::class.java).setup().get().composer.all()
        assertEquals(
            listOf("NavigationBarItem [selected]: History", "Tab [selected]: Reading", "Tab: Done"),
            shown.filter { it.kind == "NavigationBarItem" || it.kind == "Tab" }.map { "$it" },
        )
    }
}
