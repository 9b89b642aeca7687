/*
 * Checks that HistoryScreenLambda35 hands its captured index, 4, to the callback exactly once for
 * ids 0 to 2.
 */
package eu.kanade.presentation.history

import org.junit.Assert.assertEquals
import org.junit.Test

class HistoryScreenLambda35Test {
    @Test
    fun sendsTheCapturedIndex() {
        for (id in 0..2) {
            val sent = ArrayList<Int>()
            HistoryScreenLambda35(4, id) { sent.add(it) }()
            assertEquals(listOf(4), sent)
        }
    }
}
