/*
 * Maps each target type to the integer id that banner targetTypeId values are compared against; no
 * entry uses 11.
 */
package com.fenlanix.home

enum class TargetTypes(val id: Int) {

    HomePage(1),
    MyAccounts(2),
    Cart(3),
    Checkout(4),
    ThankYou(5),
    Store(6),
    Category(7),
    StoreGroup(8),
    Product(9),
    Video(10),
    SLPCategory(12),
    FullScreenShow(13),
    Vlogs(14),
    EzLife(15),
    Shop(16)

}
