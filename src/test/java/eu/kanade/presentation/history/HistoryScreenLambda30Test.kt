/*
 * Checks the HistoryScreenLambda30 branches, each picked by a class id, by composing one with
 * captured text under a known typography and reading the composer's record. Most ids show the text
 * as plain Text; others wrap it in a named item, place it in a confirmation sentence, turn it into
 * line breaks, give it a typography style or build a visibility icon. With changed at 2, only ids
 * 2, 14, 16 and 20 still draw.
 */
package eu.kanade.presentation.history

import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Shown
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.core.os.BundleKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryScreenLambda30Test {
    /**
     * Three styles with different names and sizes, so assertSame can tell which one a branch used.
     */
    private val typography = Typography(TextStyle("m", 14f), TextStyle("s", 12f), TextStyle("d", 45f))

    /**
     * Each call starts a fresh composer, provides the test typography and returns the record;
     * changed defaults to 1, under which every id draws.
     */
    private fun show(text: String, classId: Int, changed: Int = 1): List<Shown> {
        val composer = ComposerImpl(RuntimeEnvironment.getApplication())
        composer.setContent {
            it.provide(TypographyKt.LocalTypography, typography) { HistoryScreenLambda30(text, classId)(it, changed) }
        }
        return composer.record
    }

    @Test
    fun showsTheCapturedTextAsEachBranchSays() {
        for (id in listOf(0, 4, 9, 10, 13, 15, 17, 18, 19)) {
            val text = show("Hi", id).single()
            assertEquals("Text: Hi", text.toString())
            assertNull(text.style)
            assertNull(text.modifier)
        }
        assertEquals("[AppBarTitle: Hi]", show("Hi", 1).toString())
        assertEquals("[GlobalSearchErrorResultItem: Timed out]", show("Timed out", 2).toString())
        assertEquals("[Text: Delete the category Manga?]", show("Manga", 3).toString())
        assertEquals("[Text: Add the repository R1?]", show("R1", 11).toString())
        assertEquals("[Text: Delete the repository R1?]", show("R1", 12).toString())
        assertEquals("[Text: Hi]", show("Hi", 5).toString())
        assertEquals("[InfoWidget: Hi]", show("Hi", 14).toString())
        assertEquals("[PreferenceGroupHeader: Hi]", show("Hi", 16).toString())
        assertEquals("[HeadingItem: Hi]", show("Hi", 20).toString())

        // The number of breaks follows the text: a single space gives two and Hi gives five.
        assertEquals("\n\n", show(" ", 7).single().text)
        val breaks = show("Hi", 7).single()
        assertEquals("\n\n\n\n\n", breaks.text)
        assertSame(typography.bodyMedium, breaks.style)
        val small = show("Hi", 8).single()
        assertEquals("Hi", small.text)
        assertSame(typography.bodySmall, small.style)
        val dimmed = show("Hi", 21).single()
        assertEquals("Hi", dimmed.text)
        assertSame(typography.displayMedium, dimmed.style)
        assertEquals(1, (dimmed.modifier as Modifier).elements.size)
    }

    @Test
    fun buildsTheVisibilityIconOnceWithTheTextAsDescription() {
        // Clearing the cached icon makes the first show build it; the second show must hand back
        // the same object.
        BundleKt._visibility = null
        assertEquals("[Icon: Show]", show("Show", 6).toString())
        val icon = BundleKt._visibility!!
        assertEquals("Outlined.Visibility", icon.name)
        assertEquals(22, icon.paths.single().nodes.size)
        show("Show", 6)
        assertSame(icon, BundleKt._visibility)
    }

    @Test
    fun skippableBranchesShowNothingWhenNothingChanged() {
        for (id in 0..21) {
            assertEquals("id $id", id in setOf(2, 14, 16, 20), show("Hi", id, changed = 2).isNotEmpty())
        }
    }
}
