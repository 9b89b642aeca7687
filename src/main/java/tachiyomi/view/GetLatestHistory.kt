package tachiyomi.view

import java.util.Date

// The latest-read historyView row, same columns as [History].
data class GetLatestHistory(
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
