package eu.kanade.presentation.components

import tachiyomi.view.History

/** Shared function object of the history list: 26 gives a row's key, 27 its content type. */
class AppBarLambda0(val classId: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any = when (classId) {
        26 -> "history-${(p1 as History).id}"
        else -> "history"
    }
}
