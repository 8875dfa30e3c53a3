/*
 * Sort orders for search results, each paired with the exact string used to store or send it.
 */
package com.fenvovel.transformerhmi.widgetkit.vo

enum class SearchSort(val value: String) {
    RELEVANCE("relevance"), DISTANCE("distance"), TRAVEL_TIME("travel_time"), PRICE_UP("price_up"), PRICE_DOWN(
        "price_down"
    ),
    RATING_UP("rating_up"), RATING_DOWN("rating_down");

    companion object {
        /**
         * Exact, case-sensitive match on the stored string; null, "relevance" and anything unknown
         * such as "Distance" all fall through to RELEVANCE.
         */
        fun value(value: String?) = when (value) {
            DISTANCE.value -> DISTANCE
            TRAVEL_TIME.value -> TRAVEL_TIME
            PRICE_UP.value -> PRICE_UP
            PRICE_DOWN.value -> PRICE_DOWN
            RATING_UP.value -> RATING_UP
            RATING_DOWN.value -> RATING_DOWN
            else -> RELEVANCE
        }
    }
}
