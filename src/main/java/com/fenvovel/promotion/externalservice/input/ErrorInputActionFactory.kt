/*
 * Maps every action name, whatever it is, to a new ErrorActionHandler built with the same
 * exception and output manager. As a result, any incoming action goes to error handling and never
 * to null.
 */
package com.fenvovel.promotion.externalservice.input

import app.promotion2.PromotionDispatcher
import app.promotion3.ErrorActionHandler
import app.promotion.actions.OutputActionManager

class ErrorInputActionFactory(
    private val exception: Exception,
    private val outputActionHandler: OutputActionManager
) : ActionProvider {
    override fun getAction(action: String): PromotionDispatcher =
        ErrorActionHandler(
            exception,
            outputActionHandler
        )
}
