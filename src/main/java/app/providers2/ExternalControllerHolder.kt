package app.providers2

import com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers.ExternalGuidanceController
import com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers.NavControllerHolder
import com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers.NetworkModeController

/**
 * ExternalControllerHolder is used for holding instances of external controllers from SDK.
 */
class ExternalControllerHolder {
    /**
     * reference of SDK external flow controller
     */
    lateinit var externalFlowController: NavControllerHolder

    /**
     * reference of SDK external guidance controller
     */
    lateinit var externalGuidanceController: ExternalGuidanceController

    /**
     * reference of SDK external network controller
     */
    lateinit var externalNetworkController: NetworkModeController

    /**
     * Always reports that the holder is not ready.
     */
    fun isReady(): Boolean {
        // Returns false even after all three controllers are assigned. Reading an unassigned
        // lateinit controller still throws UninitializedPropertyAccessException.
        return false
    }
}
