/*
 * Calls onToggle with the negation of the captured enabled flag, so enabled = true sends false and
 * false sends true. All four classId branches behave identically and return Unit.
 */
package eu.kanade.presentation.history

class HistoryScreenLambda33(
    val classId: Int,
    val onToggle: (Boolean) -> Unit,
    val enabled: Boolean,
) : Function0<Any> {
    override fun invoke(): Any {
        when (classId) {
            0 -> {
                onToggle(!enabled)
                return Unit
            }

            1 -> {
                onToggle(!enabled)
                return Unit
            }

            2 -> {
                onToggle(!enabled)
                return Unit
            }

            else -> {
                onToggle(!enabled)
                return Unit
            }
        }
    }
}
