package com.fenvovel.aaos.navigation.car.app

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template

/**
 * confirm screen component. Show the confirm messages, you can tap positive and negative buttons to make you choice.
 *
 * @param carContext car context of the screen
 * @param mMessage confirm messages
 * @param mPosButton positive button text
 * @param mNegButton  negative button text
 */
class ConfirmScreen(
    carContext: CarContext,
    private val mMessage: String,
    private val mPosButton: String,
    private val mNegButton: String
) : ScreenComponent(carContext) {

    /**
     * Positive action is added first, then negative; both listeners receive this screen.
     */
    @Suppress("SpellCheckingInspection")
    override fun createTemplate(): Template {
        val builder = MessageTemplate.Builder(mMessage).setHeaderAction(Action.APP_ICON)
        builder.addAction(Action.Builder().setTitle(mPosButton).setOnClickListener(ConfirmClickListener(this)).build())
        builder.addAction(Action.Builder().setTitle(mNegButton).setOnClickListener(ConfirmCancelListener(this)).build())
        return builder.build()
    }

    override fun name(): String {
        // Called from the base constructor before this class's fields are set, so it must return a
        // constant and not read mMessage or the button texts.
        return "ConfirmScreen"
    }
}
