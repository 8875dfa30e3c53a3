/*
 * Accepts a detail button type, ignores it and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

val DetailButtonTypeAction = fun(_: DetailButtonType) {}
