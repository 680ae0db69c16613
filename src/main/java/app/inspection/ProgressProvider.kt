package app.inspection

/** The object card's progress bar value: answered items over all items, 0 while the checklist has none. */
class ProgressProvider(private val kind: Int, private val obj: ObjectUi) : () -> Float {
    override fun invoke(): Float {
        val p = obj.progress
        return if (p.total == 0) 0f else p.done.toFloat() / p.total
    }
}
