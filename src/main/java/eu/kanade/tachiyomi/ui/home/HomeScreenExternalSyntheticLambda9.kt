/*
 * Runs one of thirty composable calls, picked by classId, whenever it is invoked with a composer
 * and a changed value. Each constructor stores classId, one int and three untyped object slots.
 * Some constructors fix classId themselves, and the others take it as their last parameter. invoke
 * casts the composer to ComposerImpl and the three slots to the types its branch expects, then
 * forwards them with a flags value built from intArg. Branches 18 and 21 instead read the incoming
 * changed value, may skip their body, and emit content inline. The caller must therefore store the
 * objects in the exact order the chosen branch casts them.
 */
package eu.kanade.tachiyomi.ui.home

import android.content.Context
import androidx.compose.animation.core.Transition
import androidx.compose.animation.graphics.vector.Animator
import androidx.compose.animation.graphics.vector.StateVectorConfig
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TabKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.text.TextStyle
import androidx.work.impl.WorkManagerImplExtKt
import cafe.adriel.voyager.navigator.Navigator
import com.hippo.unifile.Utils
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.DefaultLibraryColors
import com.mikepenz.markdown.compose.MarkdownKt
import com.mikepenz.markdown.compose.components.DefaultMarkdownComponents
import com.mikepenz.markdown.compose.elements.MarkdownBlockQuoteKt
import com.mikepenz.markdown.compose.elements.MarkdownCodeKt
import com.mikepenz.markdown.model.State.Success
import eu.kanade.domain.ui.model.AppTheme
import eu.kanade.presentation.browse.ExtensionFilterScreenKt
import eu.kanade.presentation.components.AppBarKt
import eu.kanade.presentation.components.DownloadDropdownMenuKt
import eu.kanade.presentation.history.HistoryScreenLambda35
import eu.kanade.presentation.library.components.CommonMangaItemKt
import eu.kanade.presentation.library.components.`LibraryTabsKt$$ExternalSyntheticLambda3`
import eu.kanade.presentation.manga.components.MangaDialogsKt
import eu.kanade.presentation.more.settings.PreferenceScreenKt
import eu.kanade.presentation.reader.ReaderContentOverlayKt
import eu.kanade.presentation.reader.settings.ReadingModePageKt
import eu.kanade.presentation.theme.TachiyomiThemeKt
import eu.kanade.presentation.util.Tab
import eu.kanade.tachiyomi.ui.browse.extension.ExtensionFilterState
import eu.kanade.tachiyomi.ui.main.MainActivity
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences
import java.time.Instant
import java.time.LocalDate
import mihon.feature.migration.config.MigrationConfigScreenSheetKt
import mihon.feature.upcoming.components.calendar.CalendarDayKt
import org.intellij.markdown.ast.ASTNodeImpl
import tachiyomi.core.common.preference.Preference
import tachiyomi.domain.category.model.Category

/**
 * Shared composable callback: [classId] selects which composable is invoked
 * with the captured values when the composer calls back.
 */
class HomeScreenExternalSyntheticLambda9 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke. Ids 0 through 28 each have their own branch, and every other
     * value reaches the else branch, including 29, which the LocalDate constructor sets.
     */
    val classId: Int
    /**
     * How this value is used depends on the branch. It may be folded into the flags passed to
     * updateChangedFlags, passed as a separate trailing int (branches 2, 17, 26), passed as a
     * leading argument (1, 22, 24, 25 and else), used as an index (4, 21) or turned into title
     * text (18).
     */
    val intArg: Int
    /**
     * The three object slots are never checked when stored. A wrong type or order only shows up as
     * a ClassCastException once invoke reaches the branch that casts them.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(intValue: Int, value0: Any?, value1: Any?, value2: Any?, unused: Int, id: Int) {
        // The fifth parameter is ignored, and id becomes the branch selector, so the same
        // constructor serves any branch whose slots are plain objects.
        classId = id
        intArg = intValue
        first = value0
        second = value1
        third = value2
    }

    /**
     * Fixes branch 18, where intArg becomes the title text whenever the state value is true.
     */
    constructor(intValue: Int, title: String, subtitle: String, state: State<*>) {
        classId = 18
        intArg = intValue
        first = title
        second = subtitle
        third = state
    }

    constructor(
        animator: Animator,
        transition: Transition<*>,
        config: StateVectorConfig,
        intValue: Int,
        unused: Int,
    ) {
        // Fixes branch 1; the last constructor parameter is ignored and intArg is forwarded to
        // Configure before the composer.
        classId = 1
        first = animator
        second = transition
        third = config
        intArg = intValue
    }

    constructor(provider: LazyLayoutItemProvider, key: Any?, index: Int, contentType: Any?, unused: Int) {
        // Fixes branch 4, storing the item index in intArg and leaving key and contentType
        // untyped, because the branch forwards them without casting.
        classId = 4
        first = provider
        second = key
        intArg = index
        third = contentType
    }

    constructor(
        modifier: Modifier,
        local: ProvidableCompositionLocal<*>,
        content: ComposableLambdaImpl,
        intValue: Int,
    ) {
        // Fixes branch 8, which folds intValue into the flags mask.
        classId = 8
        first = modifier
        second = local
        third = content
        intArg = intValue
    }

    constructor(value0: Any?, value1: Any?, value2: Any?, intValue: Int, id: Int) {
        // Generic form with intValue ahead of id; it stores the same fields as the constructor
        // below.
        classId = id
        first = value0
        second = value1
        third = value2
        intArg = intValue
    }

    constructor(value0: Any?, value1: Any?, value2: Any?, unused: Int, intValue: Int, id: Int) {
        // Identical in effect to the constructor above. The extra ignored fourth parameter only
        // gives it a distinct signature, so the caller can reach it by argument count.
        classId = id
        first = value0
        second = value1
        third = value2
        intArg = intValue
    }

    constructor(date: LocalDate, intValue: Int, onClick: Function0<*>, modifier: Modifier, unused: Int) {
        // Sets 29, which no branch names explicitly, so invoke handles it in the else branch; the
        // trailing parameter is ignored.
        classId = 29
        first = date
        intArg = intValue
        second = onClick
        third = modifier
    }

    constructor(categories: List<*>, selectedIndex: Int, onTabItemClick: Function1<*, *>, tabContent: Function1<*, *>) {
        // Fixes branch 21; selectedIndex is compared against each list position to mark one tab
        // selected.
        classId = 21
        first = categories
        intArg = selectedIndex
        second = onTabItemClick
        third = tabContent
    }

    /**
     * rawComposer must be a ComposerImpl or the first cast throws. rawChanged is read only by
     * branches 18 and 21, and every other branch builds its flags from intArg.
     */
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        val composer = rawComposer as ComposerImpl
        when (classId) {
            0 -> {
                val screen = first as HomeScreen
                val scope = second as RowScope
                val tab = third as Tab
                // ORing 1 sets the lowest bit before updateChangedFlags adjusts the mask, e.g.
                // intArg 6 becomes 7 and intArg 7 stays 7.
                screen.NavigationBarItem(scope, tab, composer, AnchoredGroupPath.updateChangedFlags(1 or intArg))
            }
            1 -> {
                val animator = first as Animator
                val transition = second as Transition<*>
                val config = third as StateVectorConfig
                // Here intArg is not part of the flags; the flags are built from the constant 1
                // and intArg travels as a separate argument.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                animator.Configure(transition, config, intArg, composer, updateChangedFlags)
            }
            2 -> {
                val modifier = first as Modifier
                val colors = second as ContextMenuColors
                val builder = third as Function1<*, *>
                // intArg is passed after the flags as its own trailing int rather than merged into
                // them.
                ContextMenuUi_androidKt.ContextMenuColumnBuilder(
                    modifier,
                    colors,
                    builder,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1),
                    intArg,
                )
            }
            3 -> {
                val colors = first as ContextMenuColors
                val modifier = second as Modifier
                val content = third as ComposableLambdaImpl
                ContextMenuUi_androidKt.ContextMenuColumn(
                    colors,
                    modifier,
                    content,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1 or intArg),
                )
            }
            4 -> {
                val provider = first as LazyLayoutItemProvider
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                // The key and content type reach SkippableItem as stored, without casts, so any
                // object, including null, is accepted.
                LazyLayoutKt.SkippableItem_JVlU9Rs(provider, second, intArg, third, composer, updateChangedFlags)
            }
            5 -> {
                val holder = first as LazySaveableStateHolder
                val content = third as Function2<*, *, *>
                // The second slot is used uncast as the state key. Only the holder and the content
                // are type-checked.
                holder.SaveableStateProvider(second, content, composer, AnchoredGroupPath.updateChangedFlags(1 or intArg))
            }
            6 -> {
                val scope = first as TextLinkScope
                // The second slot must be an actual Array<Any?>, or the cast fails before
                // StyleAnnotation is called.
                val keys = second as Array<Any?>
                val block = third as Function1<*, *>
                scope.StyleAnnotation(keys, block, composer, AnchoredGroupPath.updateChangedFlags(1 or intArg))
            }
            7 -> {
                val session = first as TextContextMenuSession
                val provider = second as TextContextMenuDataProvider
                val onDismiss = third as Function0<*>
                DefaultTextContextMenuDropdownProvider_androidKt.OpenContextMenu(
                    session,
                    provider,
                    onDismiss,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1 or intArg),
                )
            }
            8 -> {
                val modifier = first as Modifier
                val local = second as ProvidableCompositionLocal<*>
                val content = third as ComposableLambdaImpl
                WorkManagerImplExtKt.ProvideBasicTextContextMenu(
                    modifier,
                    local,
                    content,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1 or intArg),
                )
            }
            9 -> {
                val provider = first as OffsetProvider
                val alignment = second as Alignment
                val content = third as ComposableLambdaImpl
                WorkManagerImplExtKt.HandlePopup(
                    provider,
                    alignment,
                    content,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1 or intArg),
                )
            }
            10 -> {
                val lambda = first as ComposableLambdaImpl
                // Unlike the other branches, 1 is ORed after updateChangedFlags(intArg) rather
                // than before, e.g. intArg 0 gives updateChangedFlags(0) or 1. The lambda receives
                // the second and third slots unchanged.
                lambda.invoke(second, third, composer, 1 or AnchoredGroupPath.updateChangedFlags(intArg))
            }
            11 -> {
                val holder = first as SaveableStateHolderImpl
                val content = third as Function2<*, *, *>
                // Same shape as branch 5 but cast to SaveableStateHolderImpl, so a
                // LazySaveableStateHolder stored here would fail the cast.
                holder.SaveableStateProvider(second, content, composer, AnchoredGroupPath.updateChangedFlags(1 or intArg))
            }
            12 -> {
                val library = first as Library
                val colors = second as DefaultLibraryColors
                val modifier = third as Modifier
                Utils.LicenseDialogBody(
                    library,
                    colors,
                    modifier,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1 or intArg),
                )
            }
            13 -> {
                val success = first as Success
                val components = second as DefaultMarkdownComponents
                val modifier = third as Modifier
                MarkdownKt.MarkdownSuccess(
                    success,
                    components,
                    modifier,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1 or intArg),
                )
            }
            14 -> {
                val content = first as String
                val node = second as ASTNodeImpl
                val style = third as TextStyle
                MarkdownBlockQuoteKt.MarkdownBlockQuote(
                    content,
                    node,
                    style,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1 or intArg),
                )
            }
            15 -> {
                val code = first as String
                val language = second as String
                val style = third as TextStyle
                MarkdownCodeKt.MarkdownCode(code, language, style, composer, AnchoredGroupPath.updateChangedFlags(1 or intArg))
            }
            16 -> {
                val contentPadding = first as PaddingValues
                val state = second as ExtensionFilterState.Success
                val onClickToggle = third as Function1<*, *>
                ExtensionFilterScreenKt.ExtensionFilterContent(
                    contentPadding,
                    state,
                    onClickToggle,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1 or intArg),
                )
            }
            17 -> {
                val title = first as String
                val modifier = second as Modifier
                val subtitle = third as String
                // As in branch 2, the flags come from the constant 1 and intArg is appended after
                // them.
                AppBarKt.AppBarTitle(title, modifier, subtitle, composer, AnchoredGroupPath.updateChangedFlags(1), intArg)
            }
            18 -> {
                val title = first as String
                val subtitle = second as String
                val state = third as State<*>
                // rawChanged must be a boxed Int here, since this branch consults the caller's
                // changed value directly.
                val changed = rawChanged as Int
                // Traced: changed 2 gives shouldExecute(0, false) and changed 3 gives
                // shouldExecute(1, true). Only the two lowest bits of changed affect this call.
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // state.value must hold a Boolean, so a null or other type fails the cast.
                    // True shows intArg as text, e.g. 5 becomes "5", with no subtitle.
                    if (state.value as Boolean) {
                        // Each outcome opens a replace group with its own fixed key and closes it
                        // with end(false). Switching the state swaps one group for the other, and
                        // dropping either end call would leave the group stack unbalanced.
                        composer.startReplaceGroup(1443531349)
                        AppBarKt.AppBarTitle(intArg.toString(), null, null, composer, 0, 6)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1443609655)
                        // Both calls pass a null modifier, with 0 as flags. The last int differs
                        // (6 above, 2 here), matching which optional arguments are left null in
                        // each call.
                        AppBarKt.AppBarTitle(title, null, subtitle, composer, 0, 2)
                        composer.end(false)
                    }
                } else {
                    // When shouldExecute is false the group's earlier output is kept and nothing
                    // is recomposed.
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val scope = first as ColumnScopeInstance
                val onDismissRequest = second as Function0<*>
                val onDownloadClicked = third as Function1<*, *>
                DownloadDropdownMenuKt.DownloadDropdownMenuItems(
                    scope,
                    onDismissRequest,
                    onDownloadClicked,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1 or intArg),
                )
            }
            20 -> {
                val scope = first as BoxScope
                val title = second as String
                val onClickContinueReading = third as Function0<*>
                CommonMangaItemKt.CoverTextOverlay(
                    scope,
                    title,
                    onClickContinueReading,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1 or intArg),
                )
            }
            21 -> {
                val categories = first as List<*>
                val onTabItemClick = second as Function1<*, *>
                val tabContent = third as Function1<*, *>
                val changed = rawChanged as Int
                // The same low-bit test as branch 18 decides whether the whole tab row is
                // recomposed or skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Every element must be a Category; one non-category element stops the loop
                    // with a ClassCastException partway through emitting tabs.
                    categories.forEachIndexed { index, item ->
                        val category = item as Category
                        // Exactly one tab is selected when intArg is a valid position, e.g. intArg
                        // 2 with three categories selects the third. A negative or too-large
                        // intArg selects none.
                        val selected = intArg == index
                        // The non-short-circuit or makes both changed calls run on every
                        // iteration, so the composer reads its slots in the same order each time.
                        // With || a true first result would skip the second read.
                        val invalid = composer.changed(onTabItemClick) or composer.changed(index)
                        // The click handler is rebuilt when the callback or index changed, or when
                        // the slot is still empty on first composition. Otherwise the remembered
                        // handler is reused, so each tab keeps a stable onClick.
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick == Composer.Empty) {
                            onClick = HistoryScreenLambda35(index, 1, onTabItemClick as (Int) -> Unit)
                            composer.updateRememberedValue(onClick)
                        }
                        // The tab content is remembered under a fixed key and wraps tabContent
                        // with the current category. The content color is read from the current
                        // color scheme's onSurface at every iteration.
                        TabKt.Tab_wqdebIU(
                            selected,
                            onClick as Function0<*>,
                            null,
                            false,
                            Expect_jvmKt.rememberComposableLambda(
                                -174920823,
                                `LibraryTabsKt$$ExternalSyntheticLambda3`(tabContent, category),
                                composer,
                            ),
                            0L,
                            (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurface,
                            composer,
                            24576,
                        )
                    }
                } else {
                    // Skipping leaves every previously emitted tab in place without re-reading the
                    // category list.
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val nextUpdate = first as Instant
                val onDismissRequest = second as Function0<*>
                val onValueChanged = third as Function1<*, *>
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                // intArg goes first, ahead of the next-update instant, and the flags are fixed at
                // 1 rather than taken from intArg.
                MangaDialogsKt.SetIntervalDialog(
                    intArg,
                    nextUpdate,
                    onDismissRequest,
                    onValueChanged,
                    composer,
                    updateChangedFlags,
                )
            }
            23 -> {
                val items = first as List<*>
                val modifier = second as Modifier
                val contentPadding = third as PaddingValues
                PreferenceScreenKt.PreferenceScreen(
                    items,
                    modifier,
                    contentPadding,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1 or intArg),
                )
            }
            24 -> {
                // Both the color and the blend mode are nullable casts, so null slots pass through
                // without error, while the modifier slot must be non-null.
                val color = first as Int?
                val blendMode = second as BlendMode?
                val modifier = third as Modifier
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                ReaderContentOverlayKt.ReaderContentOverlay_alM2la4(
                    intArg,
                    color,
                    blendMode,
                    modifier,
                    composer,
                    updateChangedFlags,
                )
            }
            25 -> {
                val onClick = first as Function1<*, *>
                val invertMode = second as ReaderPreferences.TappingInvertMode
                val onInvertChange = third as Function1<*, *>
                // This branch uses the constant 7, not 1, as the mask handed to
                // updateChangedFlags, and passes intArg separately as the first argument.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(7)
                ReadingModePageKt.TapZonesItems(intArg, onClick, invertMode, onInvertChange, composer, updateChangedFlags)
            }
            26 -> {
                val appTheme = first as AppTheme
                // The amoled flag may be null. The mask is the fixed constant 385, and intArg is
                // appended after it as a separate int.
                val amoled = second as Boolean?
                val content = third as ComposableLambdaImpl
                TachiyomiThemeKt.TachiyomiTheme(
                    appTheme,
                    amoled,
                    content,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(385),
                    intArg,
                )
            }
            27 -> {
                val activity = first as MainActivity
                val context = second as Context
                val navigator = third as Navigator
                // intArg or 1 gives the same mask as the 1 or intArg form used elsewhere, since or
                // is commutative.
                activity.HandleOnNewIntent(context, navigator, composer, AnchoredGroupPath.updateChangedFlags(intArg or 1))
            }
            28 -> {
                val title = first as String
                val subtitle = second as String
                val preference = third as Preference<*>
                // The preference is cast to Preference<*> without checking its value type, so a
                // mismatch would surface only inside MigrationSheetSwitchItem.
                MigrationConfigScreenSheetKt.MigrationSheetSwitchItem(
                    title,
                    subtitle,
                    preference,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(intArg or 1),
                )
            }
            else -> {
                // Catches every classId not listed above, not only 29, so a wrongly built instance
                // fails here on the LocalDate cast.
                val date = first as LocalDate
                val onDayClick = second as Function0<*>
                val modifier = third as Modifier
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                CalendarDayKt.CalendarDay(date, intArg, onDayClick, modifier, composer, updateChangedFlags)
            }
        }
        // invoke returns Unit whenever no cast throws, regardless of which branch ran.
        return Unit
    }
}
