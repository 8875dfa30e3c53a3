/*
 * Holds trip summary data as Compose snapshot state, so composables reading these fields recompose
 * when they change; the score starts at -1, the trip count at 0, the text and pairs empty and the
 * event list empty.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.ImmutableList as ReadOnlyList
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.collections.immutable.persistentListOf

class BraviDorInfoViewModel : ViewModel() {
    val scoreValue = mutableStateOf(-1)

    /**
     * A delegated val has no setter, so this always yields the initial string resource id.
     */
    val evaluationWord: Int by mutableStateOf(R.string.tripDetailEvaluationNeedWork)

    var period: String by mutableStateOf("")

    var distance: Pair<String, String> by mutableStateOf("" to "")

    var duration: Pair<String, String> by mutableStateOf("" to "")

    var events: ReadOnlyList<FormattedEvent> by mutableStateOf(persistentListOf())

    val trips = mutableStateOf(0)
}
