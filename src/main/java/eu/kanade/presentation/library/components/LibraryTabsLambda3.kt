/*
 * Shows one library category tab's label by running the tab content function on the category and
 * displaying the resulting text.
 */
package eu.kanade.presentation.library.components

import androidx.compose.runtime.ComposerImpl
import tachiyomi.domain.category.model.Category
import tachiyomi.presentation.core.components.material.TabsKt

/** A category tab's label: the text [tabContent] gives for [category]. */
class `LibraryTabsKt$$ExternalSyntheticLambda3`(val tabContent: Function1<*, *>, val category: Category) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        val composer = rawComposer as ComposerImpl
        val changed = rawChanged as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // tabContent must return a String for this category; any other result makes the cast
            // throw ClassCastException.
            TabsKt.TabText((tabContent as (Category) -> Any?)(category) as String, null, composer, 0, 2)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
