/*
 * A FrameLayout meant to show a button label, a progress indicator and an enabled state in one
 * view, styled by a primary flag and a grey mode. setPrimary records the flag, reapplies grey mode
 * so the text colour follows it, then picks the progress style. setGreyMode stores its flag,
 * toggles enablement and resolves a theme colour for the text.
 */
package com.fenvovel.transformerhmi.uiframework.widget

import android.util.TypedValue
import android.widget.FrameLayout

import androidx.annotation.ColorInt

import com.fenvovel.transformerhmi.uiframework.R

/**
 * A custom widget which combines progress button/loading button/non actionable button. Three
 * components in a single view.
 */
class ProgressButtonView protected constructor() : FrameLayout(null) {

    /**
     * Define button color type.
     */
    private var isPrimary = false

    /**
     * Check if button is in grey mode.
     */
    private var isGreyMode = false

    // The view binding of this view is never initialized, so every access to it fails.
    private fun setText(text: String) {
        throw UninitializedPropertyAccessException("lateinit property viewBinding has not been initialized")
    }

    fun setTextWithId(text: Int) {
        val resolvedText: CharSequence = context.getText(text)
        throw UninitializedPropertyAccessException("lateinit property viewBinding has not been initialized")
    }

    fun setProgressbarVisibility(visibility: Int) {
        throw UninitializedPropertyAccessException("lateinit property viewBinding has not been initialized")
    }

    private fun setTextColor(@ColorInt color: Int) {
        throw UninitializedPropertyAccessException("lateinit property viewBinding has not been initialized")
    }

    private fun setGroupEnabled(enabled: Boolean) {
        throw UninitializedPropertyAccessException("lateinit property viewBinding has not been initialized")
    }

    /**
     * A null argument leaves every state unchanged. The flag is stored before setGreyMode runs
     * because the colour choice there reads isPrimary.
     */
    private fun setPrimary(isPrimary: Boolean?) {
        if (isPrimary != null) {
            this.isPrimary = isPrimary
            setGreyMode(isGreyMode)
            if (!isPrimary) {
                setPrimaryProgressStyle(false)
                throw UninitializedPropertyAccessException("lateinit property viewBinding has not been initialized")
            }
            setPrimaryProgressStyle(true)
            throw UninitializedPropertyAccessException("lateinit property viewBinding has not been initialized")
        }
    }

    private fun setGreyMode(greyModeOn: Boolean) {
        isGreyMode = greyModeOn
        setGroupEnabled(!greyModeOn)
        // Grey mode takes precedence over the primary flag. Grey gives nav_c1_color_opacity_40;
        // otherwise primary gives nav_c1_color and secondary gives nav_c5_color.
        val colorAttr =
            if (greyModeOn) R.attr.nav_c1_color_opacity_40 else if (isPrimary) R.attr.nav_c1_color else R.attr.nav_c5_color
        val typedValue = TypedValue()
        // With resolveRefs true, references are followed to the final colour value. If the theme
        // lacks the attribute, the text colour is left as it was.
        if (context.theme.resolveAttribute(colorAttr, typedValue, true)) {
            setTextColor(typedValue.data)
        }
    }

    /**
     * A null argument leaves the progress style unchanged.
     */
    private fun setPrimaryProgressStyle(isPrimaryProgress: Boolean?) {
        if (isPrimaryProgress != null) {
            throw UninitializedPropertyAccessException("lateinit property viewBinding has not been initialized")
        }
    }
}
