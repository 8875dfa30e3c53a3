/*
 * Sealed model of panel text, in which TextOnly wraps a plain string.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel

internal sealed class TripSummaryPanelText {

  data class TextOnly(
    val text: String
  ) : TripSummaryPanelText()
}
