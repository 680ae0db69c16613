package app.markup

/** The photo markup tools, in the order the annotation screen offers them. */
object MarkupOptions {
    @JvmField val options: List<String> = listOf("arrow", "rect", "circle", "text")
}
