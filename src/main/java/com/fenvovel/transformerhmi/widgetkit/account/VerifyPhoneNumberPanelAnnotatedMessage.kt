/*
 * Builds the verification message as an AnnotatedString with three parts separated by blank lines:
 * a line naming the phone number, a resend line and a retype line. An instance is called as a
 * three-argument function taking the phone number, a countdown flag and the seconds left. The
 * constructor fixes the base style, typography, colors, label texts and a shared requestCountdown
 * state that is read on each build. The resend and retype parts carry string annotations whose tag
 * and item are resendText and retypeText.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.fenvovel.transformerhmi.theme.nav.NavThemeColors
import com.fenvovel.transformerhmi.theme.nav.NavTypography
import com.fenvovel.transformerhmi.widgetkit.R

class VerifyPhoneNumberPanelAnnotatedMessage(
    private val baseStyle: SpanStyle,
    private val context: Context,
    private val textStyles: NavTypography,
    private val colors: NavThemeColors,
    private val resendText: String,
    private val requestCountdown: MutableState<Boolean>,
    private val retypeText: String
) :
    Function3<String, Boolean, Int, AnnotatedString> {
    /**
     * The result depends on the three arguments and on requestCountdown's value at call time. For
     * example, isCountingDown true with secondsLeft 42 gives a resend part of "42 s".
     */
    override fun invoke(phoneNo: String, isCountingDown: Boolean, secondsLeft: Int): AnnotatedString {

        return buildAnnotatedString {
            withStyle(baseStyle) {
                context.getString(R.string.accountVerifySmsCodeFlowMessageSeg1).let {
                    append(it)
                    append(" ")
                    // The number goes through clearPhoneNoFormat before it is appended, and is
                    // shown in bold body style colored n2.
                    withStyle(textStyles.body1B.toSpanStyle().copy(color = colors.n2)) {
                        append(clearPhoneNoFormat(phoneNo))
                    }
                    append(context.getString(R.string.accountVerifySmsCodeFlowMessageSeg3))
                    append("\n\n")
                }

                context.getString(R.string.accountVerifySmsCodeFlowMessageSeg4).let {
                    append(it)
                    append("  ")
                    withStyle(textStyles.body1B.toSpanStyle().copy(color = colors.a1)) {
                        // Tag and item are both resendText, so either one identifies this part.
                        pushStringAnnotation(resendText, resendText)
                        append(
                            if (isCountingDown) "${secondsLeft} s"
                            else context.getString(R.string.accountVerifySmsCodeFlowMessageSeg5)
                        )
                    }
                    append("\n\n")
                }

                context.getString(R.string.accountVerifySmsCodeFlowMessageSeg6).let {
                    append(it)
                    append("  ")
                    // The retype label is colored n4 while requestCountdown is true and a1
                    // otherwise.
                    withStyle(
                        textStyles.body1B.toSpanStyle()
                            .copy(
                                color = if (requestCountdown.value) colors.n4
                                else colors.a1
                            )
                    ) {
                        pushStringAnnotation(retypeText, retypeText)
                        append(context.getString(R.string.accountVerifySmsCodeFlowMessageSeg7))
                    }
                }
            }
        }
    }
}
