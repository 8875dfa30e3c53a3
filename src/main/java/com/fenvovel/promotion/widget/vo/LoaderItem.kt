package com.fenvovel.promotion.widget.vo

/**
 * Exposes a mutable loading flag as a getter and setter pair, with the item's id.
 * (A Kotlin interface: its implementers are Kotlin and override properties.)
 */
interface LoaderItem {
    val id: String

    var loading: Boolean
}
