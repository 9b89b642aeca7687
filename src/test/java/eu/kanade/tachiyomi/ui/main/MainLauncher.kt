package eu.kanade.tachiyomi.ui.main

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tachiyomi.data.Database

/**
 * Starts the app and prints what its screen shows. Not a test (the name keeps the test run from
 * picking it up): `mvn -B -q test -Dtest=MainLauncher -Dsurefire.failIfNoSpecifiedTests=false`,
 * with `-Dlauncher.sql=FILE` to run the statements of FILE into the app's database first.
 */
@RunWith(RobolectricTestRunner::class)
class MainLauncher {
    @Test
    fun launch() {
        System.getProperty("launcher.sql")?.let { file ->
            val db = Database(RuntimeEnvironment.getApplication(), MainActivity.DATABASE)
            File(file).readText().split(";").filter { it.isNotBlank() }.forEach { db.driver.execute(null, it, 0) }
            db.driver.close()
        }
        print(Robolectric.buildActivity(MainActivity::class.java).setup().get().composer.print())
    }
}
