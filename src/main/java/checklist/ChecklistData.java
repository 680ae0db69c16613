/*
 * Holds the fixed, in-code content of a checklist for accepting a new apartment from the
 * developer. It has three groups, each with a title, an emoji icon and a list of items. Each item
 * has an id, a short title and an explanatory detail, all written in Russian.
 * ChecklistColumnContent walks GROUPS in list order to build the screen, so moving a group or item
 * here moves it on screen.
 */
package checklist;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ChecklistData {
    /**
     * The groups hold the documents to bring (6 items), the tools to take (9 items) and the steps
     * required on site (5 items), 20 items in all. Each id carries its group's prefix: doc_, tool_
     * or onsite_. GROUPS is a raw List, so its ChecklistGroup element type is only checked when
     * ChecklistColumnContent casts and iterates it.
     */
    public static final List GROUPS = CollectionsKt.listOf(new ChecklistGroup[]{new ChecklistGroup("Документы", "📄", CollectionsKt.listOf(new ChecklistItem[]{new ChecklistItem("doc_passport", "Паспорт", "Подтверждение личности при подписании акта"), new ChecklistItem("doc_ddu", "Договор ДДУ", "Площадь, сроки, качество отделки — всё сверяется по договору"), new ChecklistItem("doc_notif", "Уведомление застройщика о готовности", "Письмо/сообщение о назначенной дате передачи"), new ChecklistItem("doc_plan", "План квартиры / экспликация", "Удобно отмечать замеры и места дефектов"), new ChecklistItem("doc_proxy", "Доверенность", "Если квартиру принимает представитель — нотариальная"), new ChecklistItem("doc_blank", "Бланк дефектной ведомости от застройщика", "Запросите заранее — сэкономит время на месте")})), new ChecklistGroup("Инструменты", "🔧", CollectionsKt.listOf(new ChecklistItem[]{new ChecklistItem("tool_tape", "Рулетка 5+ м или лазерный дальномер", "Замеры площади, высоты потолков, откосов"), new ChecklistItem("tool_level", "Строительный уровень 1,5–2 м / правило", "Кривизна стен, пола, стяжки. В приложении есть пузырьковый уровень — но длинное правило точнее"), new ChecklistItem("tool_flash", "Фонарик", "Тёмные углы, стояки, вентиляция — в приложении есть"), new ChecklistItem("tool_tester", "Индикаторная отвёртка / тестер розеток", "Проверка каждой розетки. Подойдёт любой зарядник"), new ChecklistItem("tool_paper", "Лист бумаги или свеча", "Тяга вентиляции: лист «прилипает» к решётке, пламя тянется к шахте"), new ChecklistItem("tool_marker", "Маркер, стикеры, малярный скотч", "Метки дефектов прямо на месте — чтобы представитель застройщика их нашёл"), new ChecklistItem("tool_lamp", "Патрон с лампочкой и удлинитель", "Проверка цоколей и групп освещения"), new ChecklistItem("tool_note", "Блокнот и ручка", "Черновые пометки быстрее, чем на телефоне"), new ChecklistItem("tool_charger", "Заряженный телефон + powerbank", "Фото, уровень и фонарик съедают батарею")})), new ChecklistGroup("На месте — обязательно", "✅", CollectionsKt.listOf(new ChecklistItem[]{new ChecklistItem("onsite_meters", "Сфотографировать и записать показания счётчиков", "Вода, электроэнергия, тепло — на дату передачи. Сверить заводские номера с документами застройщика"), new ChecklistItem("onsite_area", "Замерить площадь и сверить с ДДУ", "Отклонение сверх допуска — основание для перерасчёта цены"), new ChecklistItem("onsite_photo", "Каждый дефект — фото + формулировка + норма", "Без фото и ссылки на норму замечание легко оспорить"), new ChecklistItem("onsite_noact", "Не подписывать акт «без замечаний»", "Акт подписывается с перечнем дефектов или после их устранения"), new ChecklistItem("onsite_copy", "Оставить себе копию ведомости с подписью представителя", "Или сфотографировать подписанный документ")}))});
}
