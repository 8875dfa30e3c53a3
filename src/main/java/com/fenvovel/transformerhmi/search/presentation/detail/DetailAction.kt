/*
 * Closed set of actions a search detail can hand out: a list of numbers to dial, a plain text, or
 * one of several index callbacks.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

/*
 *
 * Search detail actions.
 */
sealed class DetailAction {
    /**
     * As data classes, these two compare by their fields, callback included; the callback classes
     * below compare only by identity.
     */
    data class DialNumberAction(val number: List<String>, val callback: (index: Int) -> Unit) :
        DetailAction()

    data class TextOnlyAction(val text: String) : DetailAction()
    class ClickCallbackAction(val callback: (index: Int) -> Unit) : DetailAction()
    class DismissCallbackAction(val callback: (index: Int) -> Unit) : DetailAction()
    class ChangeCallbackAction(val callback: (index: Int) -> Unit) : DetailAction()
    class SelectCallbackAction(val callback: (index: Int) -> Unit) : DetailAction()
    class ActionCallbackAction(val callback: (index: Int) -> Unit) : DetailAction()
}
