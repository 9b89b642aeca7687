package eu.kanade.presentation.history

import kotlin.Unit

/**
 * Every branch passes the captured min unchanged, so classId does not change what onSelect
 * receives.
 */
class HistoryScreenLambda35(
    val min: Int,
    val classId: Int,
    val onSelect: (Int) -> Unit,
) : Function0<Any> {
    override fun invoke(): Any {
        when (classId) {
            0 -> {
                onSelect(min)
                return Unit
            }

            1 -> {
                onSelect(min)
                return Unit
            }

            else -> {
                onSelect(min)
                return Unit
            }
        }
    }
}
