/*
 * Writes each virtual display handler it receives into the shared reference, null included, and
 * overwrites whatever value was there before.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import com.fenvovel.feedbacktools.screenrecorder.VirtualDisplayHandler
import kotlin.jvm.internal.Ref

private class VirtualDisplayHandlerCapture(
    private val virtualDisplayHandlerRef: Ref.ObjectRef<VirtualDisplayHandler?>,
) : (VirtualDisplayHandler?) -> Unit {
    override fun invoke(its: VirtualDisplayHandler?) {
        virtualDisplayHandlerRef.element = its
    }
}
