package app.defect.ui

/** The key of a lazy list's item at an index: [key] of the list's element there. */
class ItemKeyLambda(private val key: (Any?) -> Any, private val kind: Int, private val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(list[index])
}

/** The content type of a lazy list's item at an index: none, as `items(list)` gives by default. */
class ItemContentTypeLambda(private val kind: Int, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
