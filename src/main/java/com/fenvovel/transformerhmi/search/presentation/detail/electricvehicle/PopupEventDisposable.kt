/*
 * Cleanup for a popup effect. It dismisses the shown dialog if there is one. It then clears the
 * view model's popup event, but only when this effect was created for a non-null event.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import android.app.AlertDialog
import androidx.compose.runtime.DisposableEffectResult
import com.fenvovel.transformerhmi.search.presentation.detail.DetailAction

class PopupEventDisposable(
    private val event: DetailAction?,
    private val delegate: EvSearchDetailDelegate,
    private val dialog: AlertDialog?,
) : DisposableEffectResult {

    override fun dispose() {
        dialog?.dismiss()
        delegate.apply {
            if (event !== null) {
                viewModel.showPopupEvent = (null)
            }
        }
    }
}
