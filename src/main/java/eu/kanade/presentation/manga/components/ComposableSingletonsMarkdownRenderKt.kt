/*
 * Holds eight ComposableLambdaImpl instances, created in declaration order on first load and
 * shared through static fields. Most wrap the MoreScreen-named class with arguments 16 to 20. Two
 * use a lambda class named after this object, with arguments 0 and 1. One uses the
 * SharedLibraries-named class with argument 6, which follows the 5 used by the list item object.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.mikepenz.aboutlibraries.ui.compose.m3.`SharedLibrariesKt$$ExternalSyntheticLambda3`
import eu.kanade.presentation.more.`ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`

object `ComposableSingletons$MarkdownRenderKt` {
    @JvmField
    val `_lambda$_9288647`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(16),
        false,
        -9288647
    )

    @JvmField
    val `_lambda$_1192306182`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(17),
        false,
        -1192306182
    )

    @JvmField
    val `lambda$736626044`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(18),
        false,
        736626044
    )

    /**
     * Arguments 0 and 1 start a separate numbering for this object's own lambda class.
     */
    @JvmField
    val `lambda$1697780508`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MarkdownRenderKt$$ExternalSyntheticLambda3`(0),
        false,
        1697780508
    )

    @JvmField
    val `_lambda$_453702627`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MarkdownRenderKt$$ExternalSyntheticLambda3`(1),
        false,
        -453702627
    )

    @JvmField
    val `_lambda$_446391491`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(19),
        false,
        -446391491
    )

    @JvmField
    val `_lambda$_1325909699`: ComposableLambdaImpl = ComposableLambdaImpl(
        `SharedLibrariesKt$$ExternalSyntheticLambda3`(6),
        false,
        -1325909699
    )

    /**
     * Key -339892261 appears in the field name, with underscores for the minus sign, and false is
     * passed for every field in this object.
     */
    @JvmField
    val `_lambda$_339892261`: ComposableLambdaImpl = ComposableLambdaImpl(
        `ComposableSingletons$MoreScreenKt$$ExternalSyntheticLambda0`(20),
        false,
        -339892261
    )
}
