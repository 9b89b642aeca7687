package eu.kanade.presentation.manga.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

object MangaInfoHeaderKt {
    /** The tag chips' spacing: 4 above and below. */
    val DefaultTagChipModifier: Modifier = Modifier.then(PaddingValues(0f, 4f, 0f, 4f))
}
