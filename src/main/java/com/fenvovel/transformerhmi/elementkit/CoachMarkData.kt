/*
 * Groups text with a CoachMarkEvent and a Direction; @Stable aids Compose skipping.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.runtime.Stable

@Stable
data class CoachMarkData(val text: String, val event: CoachMarkEvent, val direction: Direction)
