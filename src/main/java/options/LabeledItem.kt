package options

/** A label with its detail, shown on a button as "label · detail" (ContentRenderer kind 2). */
class LabeledItem(@JvmField val label: String, @JvmField val detail: String)
