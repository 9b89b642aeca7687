/*
 * Exposes four ComposableLambdaImpl instances, each created once when the object first loads and
 * read directly through @JvmField; all use the same lambda class with first arguments 6 through 9
 * and a zero byte.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

object `ComposableSingletons$MangaCoverDialogKt` {
    @JvmField
    val `lambda$1138022186`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(6, 0.toByte()),
        false,
        1138022186
    )

    /**
     * If any constructor call here throws, the object fails to initialise and none of its four
     * fields can be read.
     */
    @JvmField
    val `_lambda$_158964428`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(7, 0.toByte()),
        false,
        -158964428
    )

    @JvmField
    val `lambda$1753980826`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(8, 0.toByte()),
        false,
        1753980826
    )

    @JvmField
    val `_lambda$_426525679`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(9, 0.toByte()),
        false,
        -426525679
    )
}
