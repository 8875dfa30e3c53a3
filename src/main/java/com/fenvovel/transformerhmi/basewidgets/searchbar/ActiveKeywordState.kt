/*
 * Supplies a fresh mutable Compose state holding a nullable keyword string that starts as null.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ActiveKeywordState : () -> MutableState<String?> {
    override fun invoke() = mutableStateOf<String?>(null)
}
