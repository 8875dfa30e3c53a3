/*
 * Holds smart card view state: a load flag set only within the module, and a card list in Compose
 * state that starts empty.
 */
package com.fenvovel.transformerhmi.widgetkit.smartcards

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.widgetkit.vo.SmartCard
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class SmartCardsViewModel : ViewModel() {
    /**
     * Volatile so a write from one thread is seen by reads on other threads.
     */
    @Volatile
    var isDataLoaded = false
        internal set
    var smartCardList: ImmutableList<SmartCard> by mutableStateOf(persistentListOf())
}
