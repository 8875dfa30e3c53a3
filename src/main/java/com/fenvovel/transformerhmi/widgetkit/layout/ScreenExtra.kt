package com.fenvovel.transformerhmi.widgetkit.layout

/*
* Hosts custom untyped extra properties of a layout.
* */
data class ScreenExtra(
    val extraProperties: Map<String, Any?>? = null,
)
