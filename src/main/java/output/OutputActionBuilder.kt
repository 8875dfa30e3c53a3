package output

import app.dalrotor.DomainContextAction
import app.dalrotor.MibeLorActionSender
import app.dalrotor.MibeLorUsageAction
import app.dalrotor.MibeLorWidgetClickAction
import externalservice.output.OutputActionFactory

/**
 * Maps the output action names to the actions that send them; a name not registered here gives
 * null.
 */
class OutputActionBuilder : OutputActionFactory {

    val actions: Map<String, MibeLorActionSender<*>> = linkedMapOf(
        "com.fenvovel.assistant.GET_DOMAIN_CONTEXT_ACTION" to DomainContextAction(),
        "com.fenvovel.mibelor.DRIVER_SCORE_USAGE_DATA_ACTION" to MibeLorUsageAction(),
        "com.fenvovel.mibelor.DRIVER_SCORE_WIDGET_CLICKED_ACTION" to MibeLorWidgetClickAction()
    )

    @Suppress("UNCHECKED_CAST")
    override fun <T> getAction(name: String): MibeLorActionSender<T>? =
        actions[name] as MibeLorActionSender<T>?
}
