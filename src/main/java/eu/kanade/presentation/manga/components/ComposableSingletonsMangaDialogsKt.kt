/*
 * Collects seven ComposableLambdaImpl instances from two lambda classes, built top to bottom when
 * the object first loads and then returned as the same instances on every read. Fields using the
 * MoreScreen-named class take arguments 10 to 13, and those using the LogoHeader-named class take
 * 10 to 12 plus a zero byte, so equal numbers appear in both but go to different classes.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.`ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

object `ComposableSingletons$MangaDialogsKt` {
    @JvmField
    val `lambda$1629525131`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(10),
        false,
        1629525131
    )

    @JvmField
    val `lambda$1992991629`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(11),
        false,
        1992991629
    )

    /**
     * Argument 10 here is separate from the 10 passed to the other lambda class above.
     */
    @JvmField
    val `_lambda$_1334250094`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(10, 0.toByte()),
        false,
        -1334250094
    )

    @JvmField
    val `_lambda$_1152516845`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(11, 0.toByte()),
        false,
        -1152516845
    )

    @JvmField
    val `lambda$1493717940`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(12),
        false,
        1493717940
    )

    @JvmField
    val `lambda$953288434`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(13),
        false,
        953288434
    )

    /**
     * The LogoHeader-named sequence stops at 12 in this object, and the info header object
     * continues from 13.
     */
    @JvmField
    val `lambda$1318005389`: ComposableLambdaImpl = ComposableLambdaImpl(
        `LogoHeaderKt$$ExternalSyntheticLambda0`(12, 0.toByte()),
        false,
        1318005389
    )
}
