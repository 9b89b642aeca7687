// Stand-in for the merged composable lambda R8 placed into aboutlibraries' m3 SharedLibrariesKt of the
// compiled app; the library is not served. Each id composes one placeholder icon (the app's placeholderIcon).
package com.mikepenz.aboutlibraries.ui.compose.m3

import androidx.compose.runtime.ComposerImpl
import eu.kanade.presentation.more.placeholderIcon

class `SharedLibrariesKt$$ExternalSyntheticLambda3`(val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        placeholderIcon("SharedLibraries.$id", id + 3, rawComposer as ComposerImpl, rawChanged as Int)
        return Unit
    }
}
