@file:JvmName("ObjectScreens")
@file:JvmMultifileClass

package catalog

/** Status label of an inspection. */
fun statusLabel(status: String): String = when (status) {
    "completed" -> "Завершена"
    "archived" -> "В архиве"
    else -> "В работе"
}
