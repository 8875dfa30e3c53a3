/*
 * Passes each surface it receives to the virtual display handler's setUpVirtualDisplay. The config
 * fixed at construction goes along with every surface.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.view.Surface
import com.fenvovel.feedbacktools.screenrecorder.Config
import com.fenvovel.feedbacktools.screenrecorder.VirtualDisplayHandler

internal class RecordingStartHandler(
    private val virtualDisplay: VirtualDisplayHandler,
    private val surfaceConfig: Config,
) : (Surface) -> Unit {
    override fun invoke(its: Surface) {
        virtualDisplay.setUpVirtualDisplay(
            surfaceConfig,
            its,
        )
    }
}
