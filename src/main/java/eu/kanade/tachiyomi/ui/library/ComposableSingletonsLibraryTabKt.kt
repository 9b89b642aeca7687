@file:JvmName("ComposableSingletons\$LibraryTabKt")

package eu.kanade.tachiyomi.ui.library

import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.coroutines.`CombinedContext$$ExternalSyntheticLambda0`

// Shared, untracked composable lambda for the library tab
@JvmField
val `_lambda$_43466469` = ComposableLambdaImpl(`CombinedContext$$ExternalSyntheticLambda0`(3), false, -43466469)
