/*
 * Maps a SearchEntity to its displayName, for use wherever a (SearchEntity) -> CharSequence
 * function is expected.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal object SearchEntityNameTransform : ((SearchEntity) -> CharSequence) {
    override fun invoke(searchEntity: SearchEntity): CharSequence {
        return searchEntity.displayName
    }
}
