package eu.kanade.tachiyomi.ui.browse.extension

interface ExtensionFilterState {
    /** The languages extensions come in, and those whose extensions are shown. */
    class Success(val languages: List<String>, val enabledLanguages: Set<String>) : ExtensionFilterState
}
