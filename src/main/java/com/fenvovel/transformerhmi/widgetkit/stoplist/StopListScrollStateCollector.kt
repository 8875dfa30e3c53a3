/*
 * Forwards each scrolling flag from the flow to onScrollStateChanged unchanged.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

internal class StopListScrollStateCollector(
    private val onScrollStateChanged: (Boolean) -> Unit
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isScrolling: Boolean) {
        onScrollStateChanged(isScrolling)
    }
}
