/*
 * A composable lambda object that renders ProgressOption with the stored option each time it is
 * invoked.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

internal class ProgressOption2(private val data: ProgressOption, private val changed: Int) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProgressOption(data)
    }
}
