/*
 * Holds three shared ComposableLambdaImpl instances, created in declaration order when the object
 * loads, all wrapping the same lambda class with first arguments 1, 2 and 3 and a zero byte.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

object `ComposableSingletons$ChapterDownloadIndicatorKt` {
    @JvmField
    val `_lambda$_1508705493`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(1, 0.toByte()),
        false,
        -1508705493
    )

    @JvmField
    val `_lambda$_130639774`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(2, 0.toByte()),
        false,
        -130639774
    )

    /**
     * The key passed here, -796306355, is the one named in the field.
     */
    @JvmField
    val `_lambda$_796306355`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(3, 0.toByte()),
        false,
        -796306355
    )
}
