/*
 * Runs PenaltyCalculator.calculate over one contract span. It checks that the two boolean switches
 * of PenaltyInput change both the overdue day count and the daily share of the price. It also
 * checks that formatAmount groups the thousands.
 */
package calc

import org.junit.Assert.assertEquals
import org.junit.Test
import penalty.PenaltyInput
import java.util.GregorianCalendar

class PenaltyCalculatorTest {
    /**
     * The two clock times differ, so the span is not a whole number of days; the expected counts
     * are 30 and 29.
     */
    private val ddu = GregorianCalendar(2026, 0, 1, 9, 0).timeInMillis
    private val handOver = GregorianCalendar(2026, 0, 31, 18, 0).timeInMillis

    @Test
    fun daysAndShareFollowTheSwitches() {
        val individual = PenaltyCalculator.calculate(PenaltyInput(3_000_000.0, ddu, handOver, 20.0, true, true))
        assertEquals(30, individual.overdueDays)
        assertEquals(120_000.0, individual.amount, 0.001) // 3 000 000 × 20% / 150 × 30
        assertEquals("120 000", PenaltyCalculator.formatAmount(individual.amount))
        // With both switches off the count is 29 days at 1/300: 3 000 000 × 20% / 300 × 29 = 58
        // 000.
        val legalExclusive = PenaltyCalculator.calculate(PenaltyInput(3_000_000.0, ddu, handOver, 20.0, false, false))
        assertEquals(29, legalExclusive.overdueDays)
        assertEquals(58_000.0, legalExclusive.amount, 0.001)
        // handed over before the deadline: nothing is owed
        assertEquals(0.0, PenaltyCalculator.calculate(PenaltyInput(1.0, handOver, ddu, 20.0, true, true)).amount, 0.0)
    }
}
