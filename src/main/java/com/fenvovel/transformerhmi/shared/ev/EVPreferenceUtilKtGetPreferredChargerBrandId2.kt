package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformerhmi.common.vo.ChargingNetworkEntity

// Maps a charging network to its id.
private object ChargingNetworkIdSelector : Function1<ChargingNetworkEntity, CharSequence> {
    /**
     * Returns the id unchanged as the CharSequence that this function type requires.
     */
    override fun invoke(it: ChargingNetworkEntity): CharSequence = it.id
}
