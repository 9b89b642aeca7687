package mihon.feature.upcoming.components.calendar

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import java.time.LocalDate

object CalendarDayKt {
    /** The day of the month, with the number of events when there are any; a click calls [onDayClick]. */
    @JvmStatic
    fun CalendarDay(date: LocalDate, events: Int, onDayClick: Function0<*>, modifier: Modifier, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.group("CalendarDay", onClick = onDayClick) {
                composer.show("Text", date.dayOfMonth.toString(), modifier = modifier)
                if (events > 0) composer.show("Badge", events.toString())
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
