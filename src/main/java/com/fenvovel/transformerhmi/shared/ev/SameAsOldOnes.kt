/*
 * Treats two search entities as the same when their ids are equal; no other field is compared.
 */
package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformerhmi.common.vo.SearchEntity

object SameAsOldOnes: (SearchEntity, SearchEntity) -> Boolean {
    override fun invoke(newOne: SearchEntity, oldOne: SearchEntity): Boolean {
        return newOne.id == oldOne.id
    }
}
