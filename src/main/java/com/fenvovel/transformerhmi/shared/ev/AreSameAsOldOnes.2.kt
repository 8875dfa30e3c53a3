package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * Treats two entities as the same when their ids match, whatever their other fields hold.
 */
internal object AreSameAsOldOnes : (SearchEntity, SearchEntity) -> Boolean {
    override fun invoke(newOne: SearchEntity, oldOne: SearchEntity): Boolean {
        return newOne.id == oldOne.id
    }
}
