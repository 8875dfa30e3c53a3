package app.promotion.transmit

import app.dispatch.command.CommandSender

/**
 * The promotion side's sender of outgoing commands of type T (intents, response data): the same
 * contract as [CommandSender], sendCmd and abort.
 */
interface OutputTransmitter<T> : CommandSender<T>
