@file:JvmName("ObjectScreens")
@file:JvmMultifileClass

package catalog

/** Status label of an inspection. */
fun statusLabel(status: String): String = when (status) {
    "completed" -> "Завершена"
    "archived" -> "В архиве"
    else -> "В работе"
}

/** Label of a property type. */
fun propertyTypeLabel(type: String): String = when (type) {
    "NEW_BUILD" -> "Квартира в новостройке"
    "HOUSE" -> "Дом"
    "APARTMENT" -> "Апартаменты"
    "SECONDARY" -> "Вторичка"
    else -> type
}
