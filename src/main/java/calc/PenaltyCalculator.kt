package calc

import penalty.PenaltyInput
import penalty.PenaltyResult
import kotlin.math.roundToLong

/** Неустойка по ч. 2 ст. 6 214-ФЗ: цена × ставка/100 × доля (1/150 или 1/300) × дни просрочки. */
object PenaltyCalculator {

    fun calculate(input: PenaltyInput): PenaltyResult {
        // The delay starts the day after the contract date; the hand-over day counts only when inclusive.
        val between = ((startOfDay(input.actualDate) - startOfDay(input.dduDate)) / DAY_MS).roundToLong().toInt()
        val days = (if (input.inclusive) between else between - 1).coerceAtLeast(0)
        val share = if (input.individual) 150 else 300
        val amount = input.price * input.keyRate / 100.0 / share * days
        val note = "${formatAmount(input.price)} ₽ × ${input.keyRate}% × 1/$share × $days дн. = ${formatAmount(amount)} ₽"
        return PenaltyResult(amount, days, note)
    }

    /** The amount rounded to whole roubles, grouped in threes: 1234567.4 gives "1 234 567". */
    fun formatAmount(amount: Double): String =
        "%,d".format(java.util.Locale.ROOT, amount.roundToLong()).replace(',', ' ')

    private const val DAY_MS = 86_400_000.0

    private fun startOfDay(millis: Long): Long =
        java.util.Calendar.getInstance().apply {
            timeInMillis = millis
            set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }.timeInMillis
}
