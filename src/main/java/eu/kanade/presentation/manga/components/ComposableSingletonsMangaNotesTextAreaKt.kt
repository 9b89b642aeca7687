/*
 * Provides two shared ComposableLambdaImpl fields from two lambda classes, each built once on
 * first load: argument 15 with a zero byte for the LogoHeader-named class, and argument 15 alone
 * for the MoreScreen-named one.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.`ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

object `ComposableSingletons$MangaNotesTextAreaKt` {
    @JvmField
    val `lambda$901137802`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(15, 0.toByte()),
        false,
        901137802
    )

    @JvmField
    val `_lambda$_608669623`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(15),
        false,
        -608669623
    )
}
