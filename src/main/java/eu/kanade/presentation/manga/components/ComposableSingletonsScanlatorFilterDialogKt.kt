/*
 * Defines six shared ComposableLambdaImpl fields, built in declaration order the first time the
 * object is touched, so a failure in any constructor leaves the whole object unusable. Five wrap
 * the MoreScreen-named class with arguments 21 to 25, the highest in this package. One wraps the
 * LogoHeader-named class with argument 17 and a zero byte.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.`ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

object `ComposableSingletons$ScanlatorFilterDialogKt` {
    @JvmField
    val `lambda$800604973`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(21),
        false,
        800604973
    )

    @JvmField
    val `_lambda$_2065973962`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(22),
        false,
        -2065973962
    )

    @JvmField
    val `_lambda$_1182777601`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(23),
        false,
        -1182777601
    )

    @JvmField
    val `_lambda$_1535874469`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(24),
        false,
        -1535874469
    )

    @JvmField
    val `_lambda$_914832110`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(25),
        false,
        -914832110
    )

    /**
     * Argument 17 follows the 16 passed in the missing-chapter-count object's initializer.
     */
    @JvmField
    val `_lambda$_1694037541`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(17, 0.toByte()),
        false,
        -1694037541
    )
}
