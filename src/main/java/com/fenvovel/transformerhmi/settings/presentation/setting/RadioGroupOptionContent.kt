/*
 * Wraps a RadioGroupOption as a composable lambda that renders it when invoked.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

class RadioGroupOptionContent(private val data: RadioGroupOption) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RadioGroupOption(data)
    }
}
