package app.promotion.actions

import app.promotion.action.OutputAction

/**
 * Gives the output action registered under an action name, or null when none is.
 */
interface OutputActionFactory {

    fun <T> getAction(name: String): OutputAction<T>?
}
