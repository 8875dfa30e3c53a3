package com.fenvovel.transformerhmi.common.vo

/** Kotlin form of the list in CategoryIdKt. */
val NO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST: List<String>
    get() = CategoryIdKt.getNO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST()
