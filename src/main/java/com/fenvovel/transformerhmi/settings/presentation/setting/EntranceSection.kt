/*
 * Describes a tagged entrance row whose title is produced by a composable provider held in Compose
 * state and whose action receives the section when run. Setting titleProvider changes the holder's
 * value, not the holder. As a result, equals and hashCode, which use the holder, give the same
 * result before and after the change.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * With only a tag given, the title is an empty string and the action is the default one.
 */
class EntranceSection(
    override val tag: String,
    titleProvider: MutableState<@Composable (EntranceSection) -> StringProvider> = mutableStateOf(
        EntranceSectionDefaultTitleProvider
    ),
    var action: ((EntranceSection) -> Unit) = EntranceSectionDefaultAction
) : Tagged {
    private var _titleProvider = titleProvider
    var titleProvider: @Composable (EntranceSection) -> StringProvider
        get() = _titleProvider.value
        set(value) {
            _titleProvider.value = value
        }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + _titleProvider.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    /**
     * Two sections built with the same tag, the same holder object and the same action object are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntranceSection) return false

        if (tag != other.tag) return false
        if (_titleProvider != other._titleProvider) return false
        if (action != other.action) return false

        return true
    }

    override fun toString(): String {
        return "EntranceSection(tag=$tag, _titleProvider=$_titleProvider, action=$action)"
    }
}

/** No title until titleProvider is replaced. */
internal val EntranceSectionDefaultTitleProvider: @Composable (EntranceSection) -> StringProvider = { StringProvider { "" } }

/** Does nothing (defaultEntranceSectionAction). */
internal val EntranceSectionDefaultAction: (EntranceSection) -> Unit = defaultEntranceSectionAction
