/*
 * Sealed hierarchy of popup events; its one shown case, NoPopUpEvent, is a singleton object.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

sealed class PopUpEvent {
    object NoPopUpEvent : PopUpEvent()
}
