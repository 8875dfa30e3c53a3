/*
 * Sends a widget-click notification with an empty body through the command sender. The data
 * argument must be Unit, or the cast at the start throws.
 */
package app.dalrotor

import app.dispatch.command.CommandSender
import com.fenvovel.mibelor.externalservice.vo.ResponseData

class MibeLorWidgetClickAction
    : MibeLorActionSender<Any> {
    override fun sendAction(data: Any, transmitter: CommandSender<ResponseData>) {
        data as Unit
        val widgetActionData = ResponseData(
            action = "com.fenvovel.mibelor.DRIVER_SCORE_WIDGET_CLICKED_ACTION",
            body = emptyMap()
        )
        transmitter.sendCmd(widgetActionData)
    }
}
