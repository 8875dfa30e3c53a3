package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import app.collect.immutable.b

class SearchBarViewModel : ViewModel() {

    private val autoSuggestionLoading = mutableStateOf(false)

    private val autoSuggestionList: MutableState<b<AutoCompleteSuggestion>> =
        mutableStateOf(coil.f_2.h())

    private val wordSuggestionList: MutableState<b<String>> =
        mutableStateOf(coil.f_2.h())

    /**
     * Starts empty with the cursor at 0, so keyword reads "" until the first edit.
     */
    private val inputField = mutableStateOf(TextFieldValue("", TextRange.Zero))

    // Current text of the input field
    private val keyword = derivedStateOf {
        // Cursor or selection moves replace inputField but leave this text unchanged.
        inputField.value.text
    }

    fun getAutoSuggestionList() = autoSuggestionList.value

    /**
     * Only ever written by callers; nothing in this class sets it on its own.
     */
    fun setAutoSuggestionLoading(value: Boolean) {
        autoSuggestionLoading.value = value
    }

    fun getAutoSuggestionLoading() = autoSuggestionLoading.value


    fun getInputField() = inputField.value

    fun getKeyword() = keyword.value

    fun getWordSuggestionList() = wordSuggestionList.value

    /**
     * Replaces the whole value, selection and composition included, not just the text.
     */
    fun setInputField(value: TextFieldValue) {
        inputField.value = value
    }

    fun setAutoSuggestionList(list: b<AutoCompleteSuggestion>) {
        autoSuggestionList.value = list
    }

    fun setWordSuggestionList(list: b<String>) {
        wordSuggestionList.value = list
    }
}
