/*
 * Passes its twelve arguments unchanged and in order to the History constructor, so parameter
 * positions must line up with the constructor's.
 */
package tachiyomi.view

import java.util.Date
import kotlin.jvm.functions.Function12

// Builds a History row from the twelve mapped columns.
private class HistoryFactory : Function12<Long, Long, Long, String, String?, Long, Boolean, Long, Double, Date?, Long, String?, History> {
  /**
   * Only p5, p10 and p12 accept null, and every other value goes through as given.
   */
  override fun invoke(
    p1: Long,
    p2: Long,
    p3: Long,
    p4: String,
    p5: String?,
    p6: Long,
    p7: Boolean,
    p8: Long,
    p9: Double,
    p10: Date?,
    p11: Long,
    p12: String?,
  ): History = History(
    p1,
    p2,
    p3,
    p4,
    p5,
    p6,
    p7,
    p8,
    p9,
    p10,
    p11,
    p12,
  )
}
