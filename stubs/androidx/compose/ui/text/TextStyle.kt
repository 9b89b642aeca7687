// Stand-in for Compose's text style (androidx.compose.ui.text): a named font size, enough for the
// first commit's screens to pick and pass styles.
package androidx.compose.ui.text

class TextStyle(val name: String, val fontSize: Float) {
    override fun toString() = name
}
