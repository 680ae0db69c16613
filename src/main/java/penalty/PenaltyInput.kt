package penalty

/**
 * Inputs of the 214-ФЗ delay penalty: the contract price, the contract and actual hand-over dates (ms),
 * the key rate in percent, whether the buyer is an individual (1/150) or a legal entity (1/300), and whether
 * the hand-over day itself is counted (the "ddu_inclusive" setting).
 */
class PenaltyInput(
    val price: Double,
    val dduDate: Long,
    val actualDate: Long,
    val keyRate: Double,
    val individual: Boolean,
    val inclusive: Boolean,
)
