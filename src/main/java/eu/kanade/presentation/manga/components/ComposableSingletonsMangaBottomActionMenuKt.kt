/*
 * Two shared ComposableLambdaImpl fields, built once on first access, continue the first-argument
 * numbering with 4 and 5, after the three used by the download indicator object.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

object `ComposableSingletons$MangaBottomActionMenuKt` {
    @JvmField
    val `_lambda$_1545890688`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(4, 0.toByte()),
        false,
        -1545890688
    )

    @JvmField
    val `_lambda$_1062040279`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(5, 0.toByte()),
        false,
        -1062040279
    )
}
