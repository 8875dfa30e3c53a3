/*
 * Composable lambda that shows ArrivalInfo filling all available space. It reads arrivalEntity
 * from the given ArrivalInfoViewModel on each invocation, so it shows whatever entity the view
 * model holds at that moment.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PreviewArrivalInfoContent(private val viewModel: ArrivalInfoViewModel): @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val arrivalEntity = viewModel.arrivalEntity
        ArrivalInfo(
            modifier = Modifier.fillMaxSize(),
            arrivalEntity = arrivalEntity
        )
    }
}
