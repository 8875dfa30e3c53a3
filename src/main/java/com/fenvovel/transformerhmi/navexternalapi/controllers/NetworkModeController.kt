/*
 * Pushes a single network mode into both search and navigation through the backing objects of
 * their use cases.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.network.NetworkMode
import com.fenvovel.transformerhmi.navigationusecases.NavigationSettingsHolder
import com.fenvovel.transformerhmi.searchusecases.SearchBrandUseCase

class NetworkModeController(

    val searchNetworkUseCase: SearchBrandUseCase,

    val navigationNetworkUseCase: NavigationSettingsHolder

) {

    /**
     * Search is set before navigation, so if the first call throws, navigation keeps its old mode.
     */
    fun setNetworkMode(networkMode: NetworkMode) {
        searchNetworkUseCase.service.setNetworkMode(networkMode)
        navigationNetworkUseCase.navigationRepository.setNetworkMode(networkMode)
    }

}
