/*
 * Two shared ComposableLambdaImpl fields, built once on first access, take arguments 13 and 14 of
 * the same lambda class with a zero byte, one with a negative key and one with a positive key.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

object `ComposableSingletons$MangaInfoHeaderKt` {
    @JvmField
    val `_lambda$_1826190548`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(13, 0.toByte()),
        false,
        -1826190548
    )

    @JvmField
    val `lambda$540817429`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(14, 0.toByte()),
        false,
        540817429
    )
}
