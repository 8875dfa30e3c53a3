/*
 * Handles a tap at a character offset in the annotated message. The first string annotation
 * covering that offset decides whether to request a new code or go back to edit the phone number.
 * Both actions are ignored while the resend countdown is running.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref

internal class AnnotationClickHandler(
    private val annotatedMessage: AnnotatedString,
    private val resend: String,
    private val onResend: () -> Unit,
    private val sendSmsTimestamp: Ref.LongRef,
    private val retype: String,
    private val onEditPhone: () -> Unit,
    private val requestCountdown: MutableState<Boolean>,
    private val typedText: MutableState<TextFieldValue>,
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Querying the range (position, position) finds annotations that span that offset. If
        // there are none, the tap does nothing.
        annotatedMessage.getStringAnnotations(position, position).firstOrNull()?.run {
            when (tag) {
                resend -> {
                    if (!requestCountdown.isRequestCountdown()) {
                        // The flag is raised before calling onResend so that a second tap is
                        // rejected immediately. It also starts the countdown watcher.
                        requestCountdown.setRequestCountdown(true)
                        onResend.invoke()
                        typedText.setTypedText(TextFieldValue(""))
                        // The send time is written into the shared LongRef, so every holder of
                        // that reference sees it.
                        sendSmsTimestamp.element = System.currentTimeMillis()
                    }
                }
                retype -> if (!requestCountdown.isRequestCountdown()) {
                    onEditPhone.invoke()
                }
            }
        }
    }
}
