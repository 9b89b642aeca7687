package eu.kanade.presentation.components

import tachiyomi.view.History

/** Shared function object of the history list: 26 gives a row's key, 27 its content type. */
class AppBarLambda0(val classId: Int) : Function1<Any?, Any> {
    override fun invoke(item: Any?): Any = when (classId) {
        26 -> "history-${(item as History).id}"
        else -> "history"
    }
}
