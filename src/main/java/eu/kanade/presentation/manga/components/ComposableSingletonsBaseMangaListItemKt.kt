/*
 * Builds three ComposableLambdaImpl values once, when the object is first loaded, and exposes them
 * as static fields so each read returns the same instance; each pairs a lambda from a different
 * imported class with false and an integer key.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.mikepenz.aboutlibraries.ui.compose.m3.`SharedLibrariesKt$$ExternalSyntheticLambda3`
import com.mikepenz.markdown.compose.`ComposableSingletons$MarkdownKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.more.`ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`

object `ComposableSingletons$BaseMangaListItemKt` {
    @JvmField
    val `lambda$526610768`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(9),
        false,
        526610768
    )

    /**
     * Field names spell out the key, with underscores standing in for the minus sign, so this
     * field holds key -739555868.
     */
    @JvmField
    val `_lambda$_739555868`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MarkdownKt$$ExternalSyntheticLambda0`(6),
        false,
        -739555868
    )

    @JvmField
    val `lambda$1128056922`: ComposableLambdaImpl = ComposableLambdaImpl(
        `SharedLibrariesKt$$ExternalSyntheticLambda3`(5),
        false,
        1128056922
    )
}
