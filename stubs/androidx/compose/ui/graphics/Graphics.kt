// Stand-in for Compose ui-graphics colours and brushes (androidx.compose.ui.graphics), plain values
// for the compiled calls of the first commit.
package androidx.compose.ui.graphics

class Color(val value: Long) {
    companion object {
        val Black = Color(0xFF000000)
    }
}

class SolidColor(val value: Color)

class BlendMode(val name: String)
