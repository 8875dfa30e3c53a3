package com.fenvovel.transformerhmi.search.presentation.highway

import com.fenvovel.transformerhmi.common.vo.HighwayExit

/**
 * Builds the lazy list key of an item from its index and its highway exit.
 */
class HighwayExitKeyFactory(
    private val keyFn: (Int, Any) -> Any,
    private val items: List<HighwayExit>,
) : (Int) -> Any {

    /**
     * Compose needs each key to be unique in the list; an index outside items throws.
     */
    override fun invoke(index: Int): Any {
        return keyFn.invoke(index, items[index])
    }
}
