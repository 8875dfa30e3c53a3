package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * Entities with equal IDs match, whatever their other fields hold.
 */
object AreSameAsOldOnes : (SearchEntity, SearchEntity) -> Boolean {
    override fun invoke(newOne: SearchEntity, oldOne: SearchEntity): Boolean {
        // Use ID as the base comparison method.
        return newOne.id == oldOne.id
    }
}
