package com.fenvovel.transformerhmi.shared.vo

import com.fenvovel.transformerhmi.shared.R

data class RandomRes(val resIds: List<Int>) {
    /**
     * This is outside the primary constructor, so equals, hashCode and copy ignore it. An empty
     * resIds makes res throw on the modulo.
     */
    private var index = 0

    constructor() : this(
        listOf(
            R.drawable.avatar_1,
            R.drawable.avatar_2,
            R.drawable.avatar_3
        )
    )

    // Cycles through resIds, one step per read
    val res: Int
        get() = resIds[index++ % resIds.size]

    // The icon for a list position, the same on every read.
    fun getRes(position: Int): Int = resIds[position % resIds.size]
}
