/*
 * Holds a single ComposableLambdaImpl, built once when the object loads, that wraps the
 * MoreScreen-named lambda class with argument 14 and key 680735153.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.`ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`

object `ComposableSingletons$MangaNotesSectionKt` {
    @JvmField
    val `lambda$680735153`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(14),
        false,
        680735153
    )
}
