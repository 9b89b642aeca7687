/*
 * Renders one small piece of Compose UI around a single captured string, and classId picks which
 * composable runs and how the string is used. Each call gets the composer and the changed-flags
 * integer as untyped arguments, casts them and returns Unit. Most branches guard their body with
 * composer.shouldExecute and call skipToGroupEnd when it says not to run. The branches that hand
 * the string to a composable taking its own flags skip that check. The string is shown as is,
 * placed into a localized resource, used as an icon's content description or only tested for
 * blankness, and one branch builds a vector icon once and keeps it in a shared static field.
 */
package eu.kanade.presentation.history

import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorKt
import androidx.compose.ui.text.TextStyle
import androidx.core.os.BundleKt
import androidx.fragment.app.`Fragment$$ExternalSyntheticOutline0`
import eu.kanade.presentation.browse.components.GlobalSearchResultItemsKt
import eu.kanade.presentation.components.AppBarKt
import eu.kanade.presentation.more.settings.widget.InfoWidgetKt
import eu.kanade.presentation.more.settings.widget.PreferenceGroupHeaderKt
import io.woong.compose.grid.GridArrangeResult
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.components.SettingsItemsKt
import tachiyomi.presentation.core.components.material.TabsKt
import tachiyomi.presentation.core.i18n.LocalizeKt
import tachiyomi.presentation.core.util.ModifierKt

/**
 * text is the only data the rendered UI depends on, and classId is fixed at construction, so every
 * invoke on a given instance takes the same branch.
 */
class HistoryScreenLambda30(
    val text: String,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    // The middle argument only distinguishes this constructor and is ignored
    constructor(text: String, marker: Int, classId: Int) : this(text, classId)

    /**
     * rawComposer must be a ComposerImpl in every branch, and rawChanged must be an Int in the
     * branches that read it. Otherwise the casts throw ClassCastException.
     */
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                // The skip test works like this. With changed = 3, changed and 1 is 1 and (3 and
                // 3) != 2 is true, so the body runs. With changed = 2, the first argument is 0 and
                // the second is false, which leaves the choice to skip to shouldExecute. Every
                // branch that reads rawChanged uses this same test.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Plain text with every optional Text parameter left at its default. Branches
                    // 4, 9, 10, 13, 15, 17, 18 and 19 emit exactly the same call.
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070)
                } else {
                    // When the body is skipped, the group must still be consumed so the
                    // composition stays aligned with what the previous pass recorded.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The title goes to AppBarTitle with its other parameters left at their
                    // defaults.
                    AppBarKt.AppBarTitle(text, null, null, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = rawComposer as ComposerImpl
                // This branch has no skip check and ignores rawChanged. It calls the composable
                // directly with the flags from updateChangedFlags(1). Branches 14, 16 and 20 have
                // the same shape.
                GlobalSearchResultItemsKt.GlobalSearchErrorResultItem(text, composer,
                    AnchoredGroupPath.updateChangedFlags(1))
            }

            3 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The string is not shown directly. It is the single format argument of
                    // delete_category_confirmation, resolved through the composer, so a category
                    // name ends up inside the confirmation sentence.
                    TextKt.Text__4IGK_g(LocalizeKt.stringResource(MR.strings.delete_category_confirmation,
                        arrayOf<Any?>(text), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // TabText receives the label, and its second argument is left null.
                    TabsKt.TabText(text, null, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Builds the outlined visibility icon once and caches it
                    var vector: ImageVector? = BundleKt._visibility
                    if (vector == null) {
                        // The default size and the viewport are both 24 by 24, so at default size
                        // one path unit equals one dp.
                        val builder = ImageVector.Builder("Outlined.Visibility", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = VectorKt.EmptyPath
                        val color = SolidColor(Color.Black)
                        val path: GridArrangeResult = `Fragment$$ExternalSyntheticOutline0`.m(12.0f, 6.0f)
                        path.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f)
                        path.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f)
                        path.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f)
                        path.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f)
                        path.moveToRelative(0.0f, -2.0f)
                        path.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f)
                        path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f)
                        path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f)
                        path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f)
                        path.close()
                        path.moveTo(12.0f, 9.0f)
                        path.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f)
                        path.reflectiveCurveTo(13.38f, 14.0f, 12.0f, 14.0f)
                        path.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f)
                        path.reflectiveCurveTo(10.62f, 9.0f, 12.0f, 9.0f)
                        path.moveToRelative(0.0f, -2.0f)
                        path.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f)
                        path.reflectiveCurveTo(9.52f, 16.0f, 12.0f, 16.0f)
                        path.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f)
                        path.reflectiveCurveTo(14.48f, 7.0f, 12.0f, 7.0f)
                        path.close()
                        // The path data collected on the builder object is added with the black
                        // SolidColor as its fill.
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.placeablePositionInfoTable, 0,
                            color, 1.0f, 2, 1.0f)
                        // build() runs only after the path has been added. Storing the result
                        // makes the null check above fail on every later call.
                        vector = builder.build()
                        BundleKt._visibility = vector
                    }
                    // text becomes the icon's content description here, not visible text.
                    IconKt.Icon_ww6aTOc(vector, text, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // text only decides how tall this block is. A blank string such as "" or "   "
                    // gives two newlines and anything else gives five. The newline string itself
                    // is what gets displayed.
                    TextKt.Text__4IGK_g(if (text.isBlank()) "\n\n" else "\n\n\n\n\n", null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypographyKt.LocalTypography) as Typography).bodyMedium, composer, 0, 0, 65534)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // This is the same as the plain Text branches except that it applies bodySmall
                    // from the current typography.
                    val bodySmall: TextStyle = (composer.consume(TypographyKt.LocalTypography) as Typography).bodySmall
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodySmall, composer, 0, 0, 65534)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Like the category confirmation branch, text is the format argument of
                    // add_repo_confirmation. Branch 12 does the same with
                    // delete_repo_confirmation.
                    TextKt.Text__4IGK_g(LocalizeKt.stringResource(MR.strings.add_repo_confirmation, arrayOf<Any?>(text),
                        composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text__4IGK_g(LocalizeKt.stringResource(MR.strings.delete_repo_confirmation,
                        arrayOf<Any?>(text), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            13 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                val composer = rawComposer as ComposerImpl
                // InfoWidget receives the string with the flags from updateChangedFlags(1).
                // rawChanged is never read here.
                InfoWidgetKt.InfoWidget(text, composer, AnchoredGroupPath.updateChangedFlags(1))
            }

            15 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                val composer = rawComposer as ComposerImpl
                // PreferenceGroupHeader gets the string as its title, with no skip check in this
                // branch.
                PreferenceGroupHeaderKt.PreferenceGroupHeader(text, composer, AnchoredGroupPath.updateChangedFlags(1))
            }

            17 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            18 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            19 -> {
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                val composer = rawComposer as ComposerImpl
                // HeadingItem is called directly, in the same way as the other unguarded branches.
                SettingsItemsKt.HeadingItem(text, composer, AnchoredGroupPath.updateChangedFlags(1))
            }

            else -> {
                // Any classId outside 0 to 20, including negative values, lands here rather than
                // failing.
                val composer = rawComposer as ComposerImpl
                val changed = rawChanged as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The secondaryItemAlpha modifier is passed to Text together with
                    // displayMedium, so this text is large and drawn with reduced emphasis.
                    val modifier = ModifierKt.secondaryItemAlpha(Modifier)
                    val displayMedium: TextStyle =
                        (composer.consume(TypographyKt.LocalTypography) as Typography).displayMedium
                    TextKt.Text__4IGK_g(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        displayMedium, composer, 6, 0, 65532)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch falls through to here, so callers always receive Unit.
        return Unit
    }
}
