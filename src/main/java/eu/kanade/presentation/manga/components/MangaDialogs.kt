/*
 * A dialog for editing a manga's update interval in days, holding the edited count locally until
 * OK commits it.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.Instant

object MangaDialogsKt {
    /**
     * Shows the next update and the interval in days, which "-" and "+" change; "OK" hands the chosen
     * interval to [onValueChanged] and closes the dialog, "Cancel" only closes it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SetIntervalDialog(interval: Int, nextUpdate: Instant, onDismissRequest: Function0<*>, onValueChanged: Function1<*, *>, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // The count lives in the composer's remembered slot, so it survives recompositions.
            // Only the first pass sees Composer.Empty and seeds the count from interval.
            var days = composer.rememberedValue()
            if (days == Composer.Empty) {
                days = mutableStateOf(interval)
                composer.updateRememberedValue(days)
            }
            // Later passes reuse this state, so a changed interval argument does not reset the
            // count.
            days as MutableState<Int>
            composer.group("Dialog") {
                composer.show("Text", nextUpdate.toString())
                // No bounds are applied: starting from 1, pressing "-" twice gives -1.
                composer.show("Button", "-", { days.value-- })
                composer.show("Text", days.value.toString())
                composer.show("Button", "+", { days.value++ })
                composer.show("Button", "Cancel", onDismissRequest)
                // The value is handed on before the dialog is dismissed, so onValueChanged sees
                // the count as it was at the moment of the click.
                composer.show("Button", "OK", {
                    (onValueChanged as (Int) -> Unit)(days.value)
                    onDismissRequest()
                })
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
