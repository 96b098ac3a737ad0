package com.calvitro.domain.model

/**
 * Табличная часть "Пассажиры" документа
 */
data class PassengerTab(
    val aDate: String?, // Дата/время регистрации пассажира для нумерации
    val aTime: String?, // Время
    val bFIO: String?, // ФИО пассажира части "b"
    val bId: String?, // ссылка на пассажира части "b"
    val bPhone: String?, // Телефоны пассаж. части "b"
    val canCancel: Int, // Множественный выбор пассажиров части "b" на отмену
    val canEdit: Int,
    val canLoad: Int, // Множественный выбор пассажиров части "b" на посадку
    val canManage: Int, // Множественный выбор пассажиров части "b" на редактирование
    val canRefund: Int, // Множественный выбор пассажиров части "b" на возврат
    val canReloc: Int, // Множественный выбор пассажиров части "b" на переоформление
    val canSend: Int, // Множественный выбор пассажиров части "b" на отправку
    val canStatus: Int, // Признак множественного выбора статуса оплаты
    val curr: String?, // ПредставлениеВалюты обрабатывается
    val dDate: String?, // Дата отмены
    val dTime: String?, // время отмены
    val oDate: String?, // Оформлен билет <Дата>
    val oId: String?, // Оформлен в <Оферта>
    val oNum: Int, // Номер строки док-та Оформлен в (у пассажира)
    val oTime: String?, // Оформлен билет <Время>
    val org: String?, // Перевозчик
    val pDescr: String?, // Представление пассажира части "p"
    val pFIO: String?, // ФИО пассажира части "p"
    val pPhone: String?, // Телефоны пассажира части "p"
    val pStat: String?, // Код вида оплаты пассажира части "p" [id]
    val pStatText: String?, // Представление вида оплаты пассажира части "p" ,цвета [id, descr]
    val place: String?, // Информация о местах: Дата, Код средства, номер, место
    val resDate: String?, // Дата отправки сообщения
    val resTime: String?, // Время отправки сообщения
    val sFrom: String?, // Остановка отпр.
    val sTo: String?, // Остановка приб.
    val sum: String?, // Стоимость обрабатывается
    val tId: String?,
    val tNum: String?, // Номер билета
    val tsId: String?,
    val tsText: String?, // Номер рейса
    val user: String?, // Кассир, обрабатывается
    val mrkLugg: Int, // Маркер наличия багажей
    val mrkInOut: Transfer? // Признак оформления трансфера
)
