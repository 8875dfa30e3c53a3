/*
 * Keeps the search bar's UI state in Compose state objects inside an Android ViewModel: the input
 * field value, the keyword derived from it, an auto-complete list with its loading flag, and a
 * word-suggestion list. Every value is exposed twice, once by get/set functions and once as a
 * Kotlin property, and both forms read and write the same state. A domain action such as
 * getAutoComplete receives this view model and can fill the lists through the setters, and readers
 * in composition recompose when they change.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import kotlinx.collections.immutable.ImmutableList
import kotlin.jvm.JvmName
import kotlinx.collections.immutable.persistentListOf

class SearchBarViewModel : ViewModel() {

    /**
     * No method here clears this flag, so it stays as last set by setAutoSuggestionLoading or
     * autoSuggestionLoading.
     */
    private val autoSuggestionLoadingState = mutableStateOf(false)

    /**
     * Starts empty; an ImmutableList is replaced whole rather than mutated, so each set is a
     * single state change.
     */
    private val autoSuggestionListState: MutableState<ImmutableList<AutoCompleteSuggestion>> =
        mutableStateOf(persistentListOf())

    private val wordSuggestionListState: MutableState<ImmutableList<String>> =
        mutableStateOf(persistentListOf())

    /**
     * Starts with empty text and the cursor at 0.
     */
    private val inputFieldState = mutableStateOf(TextFieldValue("", TextRange.Zero))

    // Current text of the input field
    private val keywordState = derivedStateOf {
        // Recomputed from inputFieldState when it changes, so keyword carries only the text and
        // not the selection.
        inputFieldState.value.text
    }

    fun getAutoSuggestionList() = autoSuggestionListState.value

    fun setAutoSuggestionLoading(value: Boolean) {
        autoSuggestionLoadingState.value = value
    }

    fun getAutoSuggestionLoading() = autoSuggestionLoadingState.value


    fun getInputField() = inputFieldState.value

    fun getKeyword() = keywordState.value

    fun getWordSuggestionList() = wordSuggestionListState.value

    /**
     * Replaces text and selection together; keyword follows from the new text.
     */
    fun setInputField(value: TextFieldValue) {
        inputFieldState.value = value
    }

    fun setAutoSuggestionList(list: ImmutableList<AutoCompleteSuggestion>) {
        autoSuggestionListState.value = list
    }

    fun setWordSuggestionList(list: ImmutableList<String>) {
        wordSuggestionListState.value = list
    }

    // Property forms of the accessors above, for Kotlin callers; the JVM names keep them apart
    // from the get/set functions.
    var autoSuggestionLoading: Boolean
        @JvmName("autoSuggestionLoadingValue") get() = autoSuggestionLoadingState.value
        @JvmName("autoSuggestionLoadingValue") set(value) { autoSuggestionLoadingState.value = value }

    var autoSuggestionList: ImmutableList<AutoCompleteSuggestion>
        @JvmName("autoSuggestionListValue") get() = autoSuggestionListState.value
        @JvmName("autoSuggestionListValue") set(value) { autoSuggestionListState.value = value }

    var wordSuggestionList: ImmutableList<String>
        @JvmName("wordSuggestionListValue") get() = wordSuggestionListState.value
        @JvmName("wordSuggestionListValue") set(value) { wordSuggestionListState.value = value }

    var inputField: TextFieldValue
        @JvmName("inputFieldValue") get() = inputFieldState.value
        @JvmName("inputFieldValue") set(value) { inputFieldState.value = value }

    val keyword: String
        @JvmName("keywordValue") get() = keywordState.value
}
