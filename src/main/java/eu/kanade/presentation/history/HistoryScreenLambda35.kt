package eu.kanade.presentation.history

/**
 * Every branch passes the captured index unchanged, so classId does not change what onSelect
 * receives.
 */
class HistoryScreenLambda35(
    val index: Int,
    val classId: Int,
    val onSelect: (Int) -> Unit,
) : Function0<Any> {
    override fun invoke(): Any {
        when (classId) {
            0 -> {
                onSelect(index)
                return Unit
            }

            1 -> {
                onSelect(index)
                return Unit
            }

            else -> {
                onSelect(index)
                return Unit
            }
        }
    }
}
