package com.fenvovel.transformerhmi.widgetkit

/**
 * The domain actions of type [cls] from the widget kit's provider (no-op ones until the widget kit
 * is initialized), for widgets that look them up outside composition.
 */
fun <T> getInstance(cls: Class<T>): T = WidgetKitActionProvider().action(cls)
