/*
 * Checks that HistoryScreenLambda33, for class ids 0 to 3, calls its callback once with the
 * opposite of its captured flag.
 */
package eu.kanade.presentation.history

import org.junit.Assert.assertEquals
import org.junit.Test

class HistoryScreenLambda33Test {
    @Test
    fun sendsTheInverseOfTheCapturedFlag() {
        for (id in 0..3) {
            for (enabled in listOf(true, false)) {
                val sent = ArrayList<Boolean>()
                HistoryScreenLambda33(id, { sent.add(it) }, enabled)()
                assertEquals(listOf(!enabled), sent)
            }
        }
    }
}
