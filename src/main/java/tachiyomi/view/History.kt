package tachiyomi.view

import java.util.Date

// One historyView row, as the history search reads it.
data class History(
    val id: Long,
    val mangaId: Long,
    val chapterId: Long,
    val title: String,
    val thumbnailUrl: String?,
    val source: Long,
    val favorite: Boolean,
    val coverLastModified: Long,
    val chapterNumber: Double,
    val readAt: Date?,
    val readDuration: Long,
    val categories: String?,
)
