/*
 * Each pop-up carries an int callback; in the screen, type 0 picks the home wording and any other
 * value the work wording.
 */
package com.fenvovel.favorite.presentation.edit

sealed class PopUpEvent {
    class AlreadyExistEvent(val callback: (Int) -> Unit) : PopUpEvent()
    class UpdateAddressEvent(val type: Int, val callback: (Int) -> Unit) : PopUpEvent()
    class SaveAddressEvent(val type: Int, val callback: (Int) -> Unit) : PopUpEvent()
}
