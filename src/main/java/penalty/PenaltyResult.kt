package penalty

/** The penalty in roubles, the overdue days it is counted for, and the formula that gives it. */
class PenaltyResult(
    @JvmField val amount: Double,
    @JvmField val overdueDays: Int,
    @JvmField val note: String,
)
