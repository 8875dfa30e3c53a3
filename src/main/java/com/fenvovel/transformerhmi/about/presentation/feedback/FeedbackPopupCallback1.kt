package com.fenvovel.transformerhmi.about.presentation.feedback

/**
 * No-op text callback; the string it receives is ignored.
 */
internal object FeedbackPopupCallback1 : (String) -> Unit {
    override fun invoke(value: String) {}
}
