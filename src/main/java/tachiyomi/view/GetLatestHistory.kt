package tachiyomi.view

// The latest-read historyView row: the same columns as [History].
typealias GetLatestHistory = History
