package tachiyomi.presentation.core.util

import androidx.compose.ui.Modifier

/** The modifier element that draws its content with [alpha] opacity. */
data class Alpha(val alpha: Float)

object ModifierKt {
    /** Dims secondary content. */
    @JvmStatic
    fun secondaryItemAlpha(modifier: Modifier): Modifier = modifier.then(Alpha(0.7f))
}
