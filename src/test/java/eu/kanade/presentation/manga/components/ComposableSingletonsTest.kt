/*
 * Checks by reflection the static lambda fields of a list of holder classes: each field holds one
 * ComposableLambdaImpl, built once, whose key matches the field name, which draws nothing when
 * changed is 2 and a single Icon when it is 1. All holders together must give 39 lambdas, each
 * with a different icon.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposableSingletonsTest {
    private val holders = listOf(
        `ComposableSingletons$BaseMangaListItemKt`::class.java,
        `ComposableSingletons$ChapterDownloadIndicatorKt`::class.java,
        `ComposableSingletons$MangaBottomActionMenuKt`::class.java,
        `ComposableSingletons$MangaCoverDialogKt`::class.java,
        `ComposableSingletons$MangaDialogsKt`::class.java,
        `ComposableSingletons$MangaInfoHeaderKt`::class.java,
        `ComposableSingletons$MangaNotesSectionKt`::class.java,
        `ComposableSingletons$MangaNotesTextAreaKt`::class.java,
        `ComposableSingletons$MarkdownRenderKt`::class.java,
        `ComposableSingletons$ScanlatorFilterDialogKt`::class.java,
        Class.forName("eu.kanade.tachiyomi.ui.library.ComposableSingletons\$LibraryTabKt"),
    )

    @Test
    fun eachHolderBuildsItsLambdasOnceAndEachShowsAnIconOfItsOwn() {
        val icons = ArrayList<String>()
        for (holder in holders) {
            for (field in holder.declaredFields.filter { "lambda$" in it.name }) {
                val lambda = field.get(null) as ComposableLambdaImpl
                assertSame(lambda, field.get(null))
                // The text after lambda$ in the field name, with each underscore read as a minus
                // sign, must parse to the key.
                assertEquals(field.name, field.name.substringAfter("lambda$").replace('_', '-').toInt(), lambda.key)
                val composer = ComposerImpl()
                composer.setContent { lambda(it, 2) }
                assertTrue(composer.record.isEmpty())
                composer.setContent { lambda(it, 1) }
                val icon = composer.record.single()
                assertEquals("Icon", icon.kind)
                icons.add(icon.text)
            }
        }
        // The count pins how many lambda fields the holders have; the set check makes every icon
        // text unique.
        assertEquals(39, icons.size)
        assertEquals(icons.size, icons.toSet().size)
    }

    @Test
    fun missingChapterCountListItemKeepsNoLambda() {
        // This holder declares only its INSTANCE field and no lambdas.
        val holder = `ComposableSingletons$MissingChapterCountListItemKt`::class.java
        assertSame(`ComposableSingletons$MissingChapterCountListItemKt`, holder.getField("INSTANCE").get(null))
        assertEquals(listOf("INSTANCE"), holder.declaredFields.map { it.name })
    }
}
