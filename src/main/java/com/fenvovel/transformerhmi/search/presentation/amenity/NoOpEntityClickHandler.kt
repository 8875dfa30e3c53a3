package com.fenvovel.transformerhmi.search.presentation.amenity

import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * No-op callback for entity clicks.
 */
internal object NoOpEntityClickHandler : (SearchEntity) -> Unit {
    /**
     * For screens where entity clicks must be accepted but have no effect.
     */
    override fun invoke(entity: SearchEntity) {
        // No operation
    }
}
