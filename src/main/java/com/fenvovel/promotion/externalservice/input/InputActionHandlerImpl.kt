/*
 * Applies validated input results to the providers held by InputActionExecutor. Each write is
 * launched on the executor's scope, so a caller returns before the write happens. responsePath is
 * not used here.
 */
package com.fenvovel.promotion.externalservice.input

import com.fenvovel.promotion.externalservice.vo.NavigationContextData
import com.fenvovel.promotion.externalservice.vo.dto.MibeLorDataDto
import com.fenvovel.promotion.externalservice.vo.toLocation
import kotlinx.coroutines.launch

class InputActionHandlerImpl(
    private val inputActionExecutor: InputActionExecutor
) : InputDataHandler {

    override fun getMibeLorUsageData(
        responsePath: String,
        result: MibeLorDataDto
    ) {
        // The update runs later on externalScope. It is lost if mibeLorData is still null
        // then, or if the scope is cancelled.
        inputActionExecutor.externalScope.launch {
            inputActionExecutor.mibeLorData?.mibeLorDataDto = result
        }
    }

    override fun getNavigationContext(
        responsePath: String,
        result: NavigationContextData
    ) {
        // A result without a location is ignored. The conversion runs right away, before the
        // launch, so only the converted location is captured.
        result.location?.let { iLocation ->
            val currentLocation = iLocation.toLocation()
            inputActionExecutor.externalScope.launch {
                // As with mibeLorData, this update is lost if navigationContext is still null when
                // the coroutine runs, or if the scope is cancelled.
                inputActionExecutor.navigationContext?.currentLocation =
                    currentLocation
            }

        }
    }
}
