/*
 * Exercises HomeScreenExternalSyntheticLambda9, whose constructors and branch ids select many
 * different composable bodies. Each case builds one instance, composes it with a fresh composer
 * and reads the recorded nodes, their printed tree, or the callbacks it fired into calls. Cases
 * cover branches that pass their values on to library components, the app's own items and dialogs,
 * category tabs that remember their click handler, and the home, theme and intent branches.
 */
package eu.kanade.tachiyomi.ui.home

import android.content.Intent
import androidx.compose.animation.core.Transition
import androidx.compose.animation.graphics.vector.Animator
import androidx.compose.animation.graphics.vector.StateVectorConfig
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.text.TextStyle
import cafe.adriel.voyager.navigator.Navigator
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.DefaultLibraryColors
import com.mikepenz.markdown.compose.components.DefaultMarkdownComponents
import com.mikepenz.markdown.model.State
import eu.kanade.domain.ui.model.AppTheme
import eu.kanade.presentation.util.Tab
import eu.kanade.tachiyomi.ui.browse.extension.ExtensionFilterState
import eu.kanade.tachiyomi.ui.main.MainActivity
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences.TappingInvertMode
import java.time.Instant
import java.time.LocalDate
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.ast.ASTNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tachiyomi.core.common.preference.Preference
import tachiyomi.domain.category.model.Category

@RunWith(RobolectricTestRunner::class)
class HomeScreenExternalSyntheticLambda9Test {
    /**
     * All callbacks below append here, and the tests check the order of everything they fired.
     */
    private val calls = ArrayList<Any?>()
    private val f0 = { calls.add("f0") }
    private val f1 = { x: Any? -> calls.add(x) }

    /**
     * A new composer per case keeps state from one branch out of the next; changed is always 0.
     */
    private fun compose(l: () -> HomeScreenExternalSyntheticLambda9) =
        ComposerImpl(RuntimeEnvironment.getApplication()).apply { setContent { l()(it, 0) } }

    /**
     * Builds the branch with the given id from three values and the int i.
     */
    private fun shows(id: Int, a: Any?, b: Any?, c: Any?, i: Int = 0) = compose { HomeScreenExternalSyntheticLambda9(i, a, b, c, 0, id) }

    private fun check(shown: String, id: Int, a: Any?, b: Any?, c: Any?, i: Int = 0) = assertEquals(shown, shows(id, a, b, c, i).print())

    /**
     * Content that shows a fixed Text, to see that a wrapper branch composes what it was handed.
     */
    private fun text(t: String) = ComposableLambdaImpl({ c: Any?, _: Any? -> (c as ComposerImpl).show("Text", t) }, true, 0)

    @Test
    fun libraryBranchesHandOnTheirValues() {
        val config = StateVectorConfig()
        // The animator's end value, 1f, must be written into the config under its property name.
        compose { HomeScreenExternalSyntheticLambda9(Animator("alpha", 0f, 1f), Transition(true), config, 300, 0) }
        assertEquals(1f, config.values["alpha"])
        val items = object : LazyLayoutItemProvider {
            override fun Item(index: Int, key: Any?, composer: ComposerImpl, changed: Int) { composer.show("Item", "$index $key") }
        }
        assertEquals("Item: 3 k\n", compose { HomeScreenExternalSyntheticLambda9(items, "k", 3, null, 0) }.print())
        val holder = SaveableStateHolderImpl()
        // Branches 5 and 11 both show their content through a saveable holder under key k.
        check("Text: a\n", 5, LazySaveableStateHolder(holder), "k", text("a"))
        check("Text: b\n", 11, holder, "k", text("b"))
        val scope = TextLinkScope()
        // Branch 6 must add f1 as the link scope's only annotator.
        shows(6, scope, arrayOf<Any?>("k"), f1)
        assertEquals(listOf(f1), scope.annotators)
        check("ContextMenu: c\n  Text: c\n", 3, ContextMenuColors(), Modifier, text("c"))
        check("Text: d\n", 8, Modifier, ProvidableCompositionLocal<Any?> { null }, text("d"))
        check("Popup: e\n  Text: e\n", 9, object : OffsetProvider {}, Alignment("Top"), text("e"))
        // The int 4 reaches the content as 5, after x, y and the composer.
        check("Text: x y 5\n", 10, ComposableLambdaImpl({ a: Any?, b: Any?, c: Any?, f: Any? -> (c as ComposerImpl).show("Text", "$a $b $f") }, true, 0), "x", "y", 4)
        check("Text: MIT\n", 12, Library(listOf("MIT")), DefaultLibraryColors(), Modifier)
        val doc = State.Success("Hi\n\n> one\n> two")
        val paragraph = { _: String, n: ASTNode, c: ComposerImpl -> c.show("P", "${n.startOffset}"); Unit }
        // Only the paragraph at offset 0 goes to the custom paragraph component; the quote is not
        // printed as P.
        check("Markdown: 0\n  P: 0\n", 13, doc, DefaultMarkdownComponents(mapOf(MarkdownElementTypes.PARAGRAPH to paragraph)), Modifier)
        // The quote's two lines come out joined by a newline without their markers.
        check("BlockQuote: one\ntwo\n", 14, doc.content, doc.node.children.last(), TextStyle("body", 14f))
        check("Code: val x\n", 15, "val x", "kotlin", TextStyle("body", 14f))
        shows(2, Modifier, ContextMenuColors(), { s: ContextMenuScope -> s.item("Copy") { calls.add("copy") } }).click("Copy")
        // Clicking Cut closes the session, and the click on the first recorded node runs f0.
        val menu = shows(7, TextContextMenuSession { calls.add("closed") }, TextContextMenuDataProvider { mapOf("Cut" to { s -> s.close() }) }, f0)
        menu.click("Cut")
        menu.record[0].onClick!!()
        assertEquals(listOf("copy", "closed", "f0"), calls)
    }

    @Test
    fun ownBranchesShowTheirItemsAndHandOnClicks() {
        val pad = PaddingValues(0f, 0f, 0f, 0f)
        // Only fr shows as selected, and clicking en sends en to f1.
        val filter = shows(16, pad, ExtensionFilterState.Success(listOf("en", "fr"), setOf("fr")), f1)
        assertEquals("Switch: en\nSwitch [selected]: fr\n", filter.print())
        filter.click("en")
        shows(19, ColumnScopeInstance, f0, f1).click("Next 5")
        shows(20, BoxScope.Instance, "Title", f0).click("Continue reading")
        val dialog = shows(22, Instant.EPOCH, f0, f1, 7)
        dialog.click("+")
        dialog.click("OK")
        val zones = shows(25, f1, TappingInvertMode.VERTICAL, f1, 1)
        assertEquals(listOf("Sides", "VERTICAL"), zones.record.filter { it.selected }.map { it.text })
        zones.click("Default")
        zones.click("BOTH")
        shows(29, LocalDate.of(2024, 1, 5), f0, Modifier, 3).click("5 3")
        // In order: en from the filter, f0 and 5 from Next 5, f0 from Continue reading, 8 and f0
        // from the dialog begun at 7, 0 and BOTH from the tap zones, f0 from the date cell.
        assertEquals(listOf("en", "f0", 5, "f0", 8, "f0", 0, TappingInvertMode.BOTH, "f0"), calls)
        check("Preference: A\n", 23, listOf("A"), Modifier, pad)
        // A negative value, -30, shows as a black 30% overlay; the colour overlay prints its hex
        // value and blend mode.
        check("Overlay: Black 30%\nOverlay: #FF0000FF Multiply\n", 24, 0xFF0000FF.toInt(), BlendMode("Multiply"), Modifier, -30)
        val preference = Preference(false)
        // Clicking the row flips the preference from false to true.
        shows(28, "Title", "Sub", preference).click("Title Sub")
        assertEquals(true, preference.get())
        check("AppBarTitle: T\n  Text: T\n", 17, "T", Modifier, "S", 4)
        val state = mutableStateOf(true)
        // This branch reads state: while true it shows 7, and once false and recomposed it shows
        // the title and subtitle.
        val title = compose { HomeScreenExternalSyntheticLambda9(7, "Title", "Sub", state) }
        assertEquals("7", title.record.single().text)
        state.value = false
        title.recompose()
        assertEquals("Title Sub", title.record.single().text)
    }

    @Test
    fun categoryTabsSelectTheIndexAndRememberTheirClickHandler() {
        val categories = listOf(Category(1, "A"), Category(2, "B"), Category(3, "C"))
        val names = { c: Category -> c.name }
        // Index 1 marks B as selected; a tab click sends that tab's index to the callback.
        var lambda = HomeScreenExternalSyntheticLambda9(categories, 1, f1, names)
        val tabs = compose { lambda }
        assertEquals(listOf("Tab: A", "Tab [selected]: B", "Tab: C"), tabs.record.map { "$it" })
        val handler = tabs.record[2].onClick
        tabs.click("C")
        // The handler is still the same object after the click, so it is remembered, not rebuilt.
        assertSame(handler, tabs.record[2].onClick)
        // A new callback must replace the remembered handler at the next recompose, and clicking A
        // then sends 0 to it.
        lambda = HomeScreenExternalSyntheticLambda9(categories, 1, { x: Any? -> calls.add("new $x") }, names)
        tabs.recompose()
        assertNotSame(handler, tabs.record[2].onClick)
        tabs.click("A")
        assertEquals(listOf(2, "new 0"), calls)
    }

    @Test
    fun homeThemeAndIntentBranches() {
        val tabs = listOf("A", "B").map {
            object : Tab {
                override val title = it
                override fun Content(composer: ComposerImpl, changed: Int) {}
            }
        }
        val home = HomeScreen(tabs)
        // Clicking B in the navigation row makes it the HomeScreen's selected tab.
        shows(0, home, RowScope.Instance, tabs[1]).click("B")
        assertSame(tabs[1], home.selectedTab)
        val colors = ComposableLambdaImpl({ c: Any?, _: Any? ->
            val scheme = (c as ComposerImpl).consume(ColorSchemeKt.LocalColorScheme) as ColorScheme
            c.show("Text", "%X %X".format(scheme.primary, scheme.surface))
        }, true, 0)
        // Branch 26 provides the colour scheme built from AppTheme.GREEN and true; its primary and
        // surface print in hex.
        check("Text: FF386A20 FF000000\n", 26, AppTheme.GREEN, true, colors)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // An intent naming tab A arrives before branch 27 runs, which then selects A on the
        // navigator's home screen.
        activity.newIntent(Intent().putExtra(MainActivity.EXTRA_TAB, "A"))
        shows(27, activity.get(), activity.get(), Navigator(home))
        assertSame(tabs[0], home.selectedTab)
    }
}
