package eu.kanade.domain.ui.model

/** The app's colour themes, each with its primary colour. */
enum class AppTheme(val primary: Long) {
    DEFAULT(0xFF6750A4),
    GREEN(0xFF386A20),
    BLUE(0xFF0061A4),
}
