package app.valnobex

import android.os.Bundle
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener

/**
 * Handles one input action: reads the extras of the incoming intent and hands its result to the
 * callback listener; nothing is returned to the caller.
 */
interface ActionDispatcher {

    fun dispatcherAction(data: Bundle, inputActionHandler: MibeLorCallbackListener)
}
