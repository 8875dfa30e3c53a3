/*
 * Describes a tagged entrance row whose displayed value comes from a composable provider kept in
 * Compose state, paired with an action that receives the section when run. Replacing valueProvider
 * writes into the holder, so readers of that state see the new provider. action is an ordinary
 * field without such tracking.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class CustomEntranceSection(
    override val tag: String,
    valueProvider: MutableState<@Composable (CustomEntranceSection) -> Any> = mutableStateOf(CustomEntranceSectionDefaultValueProvider),
    var action: ((CustomEntranceSection) -> Unit) = CustomEntranceSectionDefaultAction
) : Tagged {
    /**
     * Keeps the caller's holder, so a holder passed to two sections is shared by both of them.
     */
    private var _valueProvider = valueProvider
    var valueProvider: @Composable (CustomEntranceSection) -> Any
        get() = _valueProvider.value
        set(value) {
            _valueProvider.value = value
        }

    /**
     * Hashes and compares the holder rather than the provider inside it, together with the action
     * lambda, so changing valueProvider leaves the result the same.
     */
    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + _valueProvider.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomEntranceSection) return false

        if (tag != other.tag) return false
        if (_valueProvider != other._valueProvider) return false
        if (action != other.action) return false

        return true
    }

    override fun toString(): String {
        return "CustomEntranceSection(tag=$tag, _valueProvider=$_valueProvider, action=$action)"
    }

}

/** No value until valueProvider is replaced. */
internal val CustomEntranceSectionDefaultValueProvider: @Composable (CustomEntranceSection) -> Any = { "" }

/** Does nothing (defaultCustomEntranceSectionAction). */
internal val CustomEntranceSectionDefaultAction: (CustomEntranceSection) -> Unit = defaultCustomEntranceSectionAction
