package externalservice.output

import app.dalrotor.MibeLorActionSender

/**
 * Gives the output action registered under an action name, or null when none is.
 */
interface OutputActionFactory {

    fun <T> getAction(name: String): MibeLorActionSender<T>?
}
