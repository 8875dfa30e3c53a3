/*
 * Yields leftDuration's unit, or "--" if either is null.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

class LeftDurationLabel(private val viewModel: EtaPanelViewModel) : () -> String {
    override fun invoke(): String = viewModel.leftDuration?.unit ?: "--"
}
