/*
 * Starts the app: builds the database, the history model, the tab and the home screen once, wraps
 * the home screen in a navigator and sets the themed content. New intents are stored and trigger a
 * recompose, so HandleOnNewIntent can act on each one once.
 */
package eu.kanade.tachiyomi.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambdaImpl
import cafe.adriel.voyager.navigator.Navigator
import eu.kanade.domain.ui.model.AppTheme
import eu.kanade.tachiyomi.ui.history.HistoryScreenModel
import eu.kanade.tachiyomi.ui.history.HistoryTab
import eu.kanade.tachiyomi.ui.home.HomeScreen
import eu.kanade.tachiyomi.ui.home.HomeScreenExternalSyntheticLambda9
import tachiyomi.data.Database

/** Opens the database and shows the home screen in the app's theme. */
class MainActivity : Activity() {
    /** Its record is what the screen shows. */
    val composer = ComposerImpl(this)
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var navigator: Navigator
    /**
     * Holds the latest intent from onNewIntent and stays null until one arrives.
     */
    private var newIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator's root is the HomeScreen. The code below casts lastItem back to HomeScreen
        // and throws if a different screen is on top.
        navigator = Navigator(HomeScreen(listOf(HistoryTab(HistoryScreenModel(Database(this, DATABASE))))))
        val content = ComposableLambdaImpl({ composer: Any?, _: Any? ->
            HomeScreenExternalSyntheticLambda9(this, this, navigator, 0, 27).invoke(composer, 0)
            (navigator.lastItem as HomeScreen).Content(composer as ComposerImpl, 0)
        }, true, 0)
        composer.setContent { HomeScreenExternalSyntheticLambda9(AppTheme.DEFAULT, false, content, 0, 26).invoke(it, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        newIntent = intent
        // The intent is stored before recomposing so that HandleOnNewIntent sees it as a new
        // effect key.
        composer.recompose()
    }

    /** Hands each new intent to the navigator once: one naming a home tab ([EXTRA_TAB]) selects that tab. */
    fun HandleOnNewIntent(context: Context, navigator: Navigator, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val intent = newIntent
            // Keyed on the intent, so the block runs again only when a different intent is stored,
            // not on every recomposition.
            LaunchedEffect(intent, null, composer) {
                val home = navigator.lastItem as HomeScreen
                val title = intent?.getStringExtra(EXTRA_TAB)
                // Tab titles are non-null, so a null intent or an unknown title matches no tab. A
                // tab extra of "History" selects the history tab.
                home.tabs.firstOrNull { it.title == title }?.let { home.selectedTab = it }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * The file name handed to Database in onCreate.
         */
        const val DATABASE = "app.db"
        const val EXTRA_TAB = "tab"
    }
}
