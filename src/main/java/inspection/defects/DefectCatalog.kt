package inspection.defects

/**
 * The defect form's typical phrases ("Типовые формулировки"): those of the chosen checklist section (by its title),
 * or the general ones when the section has none.
 */
object DefectCatalog {
    @JvmField val commonNotes: List<String> = listOf("Требуется устранение застройщиком", "Зафиксировано на фото")

    @JvmField val generalDefects: List<String> = listOf(
        "Механическое повреждение", "Загрязнение после строительных работ", "Следы протечки", "Не закреплено, люфт",
    )

    private val bySection: Map<String, List<String>> = mapOf(
        "Стены и потолок" to listOf(
            "Трещина штукатурки", "Отклонение от вертикали более 3 мм на 1 м", "Неровность поверхности, просвет под правилом",
            "Отслоение штукатурки, звук пустоты при простукивании",
        ),
        "Пол" to listOf("Трещина стяжки", "Перепад стяжки более 2 мм на 2 м", "Отслоение стяжки, звук пустоты", "Пылит поверхность стяжки"),
        "Окна и двери" to listOf(
            "Царапина на стеклопакете", "Створка не закрывается плотно", "Продувание через уплотнитель",
            "Отклонение коробки от вертикали", "Повреждена плёнка профиля",
        ),
        "Водопровод и канализация" to listOf("Подтекание соединения", "Отсутствует уклон канализации", "Не закреплён стояк"),
        "Электрика" to listOf("Нет напряжения в розетке", "Не работает автомат щита", "Отсутствует заземление"),
        "Инженерные системы" to listOf("Подтекание соединения", "Нет напряжения в розетке", "Радиатор не прогревается"),
    )

    /** The phrases of the section titled [category]; empty when it has none. */
    @JvmStatic
    fun findDefects(category: String): List<String> = bySection[category].orEmpty()
}
