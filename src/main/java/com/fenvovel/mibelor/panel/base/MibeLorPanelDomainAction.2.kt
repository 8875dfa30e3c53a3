package com.fenvovel.mibelor.panel.base

import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorDataUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorPanelPromotionCardUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scope is the panel view model's scope, so anything launched in init() is cancelled when that
 * view model is cleared.
 */
class MibeLorPanelDomainAction (
    val mibeLorDataUseCase: GetMibeLorDataUseCase,
    val getMibeLorPanelPromotionCardUseCase: GetMibeLorPanelPromotionCardUseCase,
    val viewModelScope: CoroutineScope
){
    // Set by the panel fragment before init() is called
    lateinit var viewModel: CouponViewModel

    fun init() {
        viewModelScope.launch {
        }
    }
}
