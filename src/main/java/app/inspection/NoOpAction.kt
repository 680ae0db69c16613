package app.inspection

/** The tap of an object card's chip: the chips only show the status and type, so it does nothing. */
class NoOpAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
