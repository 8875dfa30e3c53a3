/*
 * Five kinds of button on the detail view: Dial, Favorite, Parking, Routes and Payment.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo;

public enum DetailButtonType {
    Dial,
    Favorite,
    Parking,
    Routes,
    Payment
}
