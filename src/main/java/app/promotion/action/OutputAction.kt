package app.promotion.action

import app.promotion.transmit.OutputTransmitter
import com.fenvovel.promotion.externalservice.vo.ResponseData

/**
 * One outgoing promotion action: turns its data into a [ResponseData] and sends it through the
 * given transmitter.
 */
interface OutputAction<T> {

    fun sendAction(data: T, transmitter: OutputTransmitter<ResponseData>)
}
