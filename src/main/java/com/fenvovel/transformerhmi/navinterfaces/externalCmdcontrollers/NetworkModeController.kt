package com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers

import com.fenvovel.transformerhmi.common.vo.network.NetworkMode
import com.fenvovel.transformerhmi.navigationusecases.NavigationSettingsHolder
import com.fenvovel.transformerhmi.searchusecases.SearchBrandUseCase

/**
 * This class provides a way either to enable of disable the network operations.
 *
 */
class NetworkModeController(
    val searchNetworkUseCase: SearchBrandUseCase,
    val navigationNetworkUseCase: NavigationSettingsHolder
) {
    /**
     * Set the network mode. This mode will be delegated to search as well as navigation.
     */
    fun setNetworkMode(networkMode: NetworkMode) {
        // Search is switched before navigation; if this call throws, navigation keeps its previous
        // network mode.
        searchNetworkUseCase.service.setNetworkMode(networkMode)
        navigationNetworkUseCase.navigationRepository.setNetworkMode(networkMode)
    }
}
