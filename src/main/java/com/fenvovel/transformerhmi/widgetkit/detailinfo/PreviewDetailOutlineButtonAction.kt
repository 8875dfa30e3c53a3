/*
 * Click handler that takes the button type and does nothing; the outline button preview passes it.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

internal val PreviewDetailOutlineButtonAction: (DetailButtonType) -> Unit = {}
