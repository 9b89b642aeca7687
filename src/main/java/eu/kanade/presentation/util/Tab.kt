package eu.kanade.presentation.util

import androidx.compose.runtime.ComposerImpl

/** A tab of the home screen: its title in the navigation bar and the content shown while selected. */
interface Tab {
    val title: String

    fun Content(composer: ComposerImpl, changed: Int)
}
