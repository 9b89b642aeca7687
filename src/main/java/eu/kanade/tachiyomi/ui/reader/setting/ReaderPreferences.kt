package eu.kanade.tachiyomi.ui.reader.setting

class ReaderPreferences {
    /** Which axes of the tap zones are swapped. */
    enum class TappingInvertMode { NONE, HORIZONTAL, VERTICAL, BOTH }
}
