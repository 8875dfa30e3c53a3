/*
 * Function object that reports the view model's isDataReady flag each time it is invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

internal class DataReadyCheck(private val viewModel: TrafficBarViewModel) : () -> Boolean {

    override fun invoke(): Boolean = viewModel.isDataReady
}
