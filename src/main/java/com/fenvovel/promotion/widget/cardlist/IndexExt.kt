package com.fenvovel.promotion.widget.cardlist

/**
 * An index from indexOf/indexOfFirst, or null when it is out of bounds (-1: nothing matched).
 */
internal fun Int.inboundOrNull(): Int? = if (this >= 0) this else null
