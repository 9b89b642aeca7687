package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.`LogoHeaderKt$$ExternalSyntheticLambda0`

/**
 * The object has no fields, so loading it only runs the init block, and runs it once.
 */
object `ComposableSingletons$MissingChapterCountListItemKt` {
    init {
        // The lambda is built but not kept in a field
        ComposableLambdaImpl(
            `LogoHeaderKt$$ExternalSyntheticLambda0`(16, 0.toByte()),
            false,
            -1749894129
        )
    }
}
