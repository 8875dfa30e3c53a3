package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class SquareButtonState(
    isSelected: Boolean,
    isDisabled: Boolean,
    internal val onSelected: (isSelected: Boolean) -> Unit,
    internal val onClick: () -> Unit
) {
    companion object {
        const val IS_DISABLED = 0x1
        const val IS_PRESSED = 0x2
        const val IS_SELECTED = 0x4
        const val IS_DEFAULT = 0x8
    }

    /**
     * Bit values held in the interact state:
     *
     * val isDisabled = 0x1 = 0b1
     * val isPressed = 0x2 = 0b10
     * val isSelected = 0x4 = 0b100
     * val isDefault = 0x8 = 0b1000
     */

    val interactState: Int
        get() = _interactState

    // Works like a set of the flags above.
    private var _interactState by mutableStateOf(IS_DEFAULT)

    init {
        if (isSelected) {
            // Set the selected state since this square button is supposed to be selected initially.
            _interactState = _interactState or IS_SELECTED
        }
        _interactState = if (isDisabled) {
            // Set the disabled state since this square button is supposed to be disabled initially.
            _interactState or IS_DISABLED
        } else {
            // Ensure the disabled state is cleared since this button is supposed to be enabled
            // initially.
            _interactState and IS_DISABLED.inv()
        }
    }

    /**
     * Unlike tap, this clears the bit without calling onClick or onSelected.
     */
    fun deselect() {
        _interactState = _interactState and IS_SELECTED.inv()
    }

    /**
     * True only when every bit of flag is set in state. For example, hasFlag(0b1100, IS_SELECTED)
     * is true, and a flag of 0 is always true.
     */
    fun hasFlag(state: Int, flag: Int): Boolean =
        (state and flag) == flag

    /**
     * IS_DEFAULT starts set, and no method here clears it except setInteractState.
     */
    fun isDefault() = hasFlag(_interactState, IS_DEFAULT)

    fun isDisabled() = hasFlag(_interactState, IS_DISABLED)

    fun isEnabled() = hasFlag(_interactState, IS_DISABLED).not()

    fun isPressed() = hasFlag(_interactState, IS_PRESSED)

    fun isSelected() = hasFlag(_interactState, IS_SELECTED)

    fun press() {
        val oldState = _interactState
        _interactState = _interactState or IS_PRESSED

        val oldBiString = oldState.toString(2)
        val newBiString = _interactState.toString(2)

        println("SquareButtonState.press: old = $oldBiString, new = $newBiString")
    }

    fun release() {
        val oldState = _interactState
        _interactState = _interactState and IS_PRESSED.inv()

        val oldBiString = oldState.toString(2)
        val newBiString = _interactState.toString(2)

        println("SquareButtonState.press: old = $oldBiString, new = $newBiString")
    }

    fun select() {
        _interactState = _interactState or IS_SELECTED
    }

    /**
     * Nothing here clears IS_DISABLED afterwards other than setInteractState.
     */
    fun setDisabled() {
        _interactState = _interactState or IS_DISABLED
    }

    /**
     * Replaces every bit at once, IS_DEFAULT and IS_DISABLED included, without checking the value.
     */
    fun setInteractState(state: Int) {
        _interactState = state
    }

    /**
     * Returns null and does nothing while disabled. Otherwise it toggles IS_SELECTED, for example
     * 0b1000 to 0b1100, then calls onClick before onSelected with the new selection.
     */
    fun tap(): Unit? = takeIf { hasFlag(_interactState, IS_DISABLED).not() }?.run {
        val oldState = _interactState
        _interactState = _interactState.run {
            if (hasFlag(this, IS_SELECTED)) {
                this and IS_SELECTED.inv()
            } else {
                this or IS_SELECTED
            }
        }

        val oldBiString = oldState.toString(2)
        val newBiString = _interactState.toString(2)

        println("SquareButtonState.tap: old = $oldBiString, new = $newBiString")

        onClick()
        onSelected(hasFlag(_interactState, IS_SELECTED))
    }
}
