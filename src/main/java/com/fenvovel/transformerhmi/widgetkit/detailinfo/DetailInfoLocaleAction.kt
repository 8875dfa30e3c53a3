/*
 * Ignores both its nullable search entity and its locale, doing nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import java.util.Locale

val DetailInfoLocaleAction = fun(_: SearchEntity?, _: Locale) {}
