/*
 * Models one settings row showing a group of check boxes, optionally with a select-all control.
 * Its icon, title, items and select-all flag are each held in Compose state, so writes through the
 * public properties reach whatever observes those states. Each public property reads and writes
 * the .value of a holder supplied to the constructor, so a caller that passes in its own holder
 * shares it with the option. CheckBox follows the same pattern for a single box. equals, hashCode
 * and toString work on the holders themselves, not on the values they currently contain.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

/**
 * Every argument except tag has a default, so CheckBoxGroupOption("x") starts with icon 0, an
 * empty title, no boxes and select-all off.
 */
class CheckBoxGroupOption(
    override val tag: String,
    titleIconProvider: MutableState<@Composable (CheckBoxGroupOption) -> Int> = mutableStateOf(value = CheckBoxGroupOptionDefaultIcon),
    titleProvider: MutableState<@Composable (CheckBoxGroupOption) -> StringProvider> = mutableStateOf(value = CheckBoxGroupOptionDefaultTitle),
    list: SnapshotStateList<CheckBox> = mutableStateListOf(),
    isSelectedAll: MutableState<Boolean> = mutableStateOf(value = false),
    @Stable val isShowSelectedAll: Boolean = false
) : SettingItem {
    /** row icon provider */
    private val _titleIconProvider = titleIconProvider
    /**
     * Assigning here replaces the value inside the holder, not the holder itself, so equals keeps
     * comparing the same _titleIconProvider object.
     */
    var titleIconProvider: @Composable (CheckBoxGroupOption) -> Int
        get() = _titleIconProvider.value
        set(value) {
            _titleIconProvider.value = value
        }

    /** row title provider */
    private var _titleProvider = titleProvider
    var titleProvider: @Composable (CheckBoxGroupOption) -> StringProvider
        get() = _titleProvider.value
        set(value) {
            _titleProvider.value = value
        }

    private var _list = list
    /**
     * Starts as the same SnapshotStateList as _list, so reads see changes made to that list.
     * Assigning a new list here replaces only this reference and leaves _list, which equals and
     * hashCode use, unchanged.
     */
    var list: List<CheckBox> = _list

    private var _isSelectedAll = isSelectedAll
    var isSelectedAll: Boolean
        get() = _isSelectedAll.value
        set(value) {
            _isSelectedAll.value = value
        }
    /**
     * Lower and upper bounds on the number of checked boxes, where null means no bound. Nothing in
     * this class checks either bound against the boxes.
     */
    @Stable
    var leastSelected: Int? = null
    @Stable
    var maxSelectedCount: Int? = null

    @Stable
    override var task: @Composable (() -> Unit)? = null

    /**
     * Both optional lambdas take part in equals and hashCode, and a null one adds 0 to the hash.
     */
    @Stable
    override var disposeTask: (() -> List<SettingEntityInfo>)? = null

    //region ************************************** inner class ***************************************************************************
    @Suppress("EqualsOrHashCode", "ComplexMethod", "CognitiveComplexMethod")
    class CheckBox {
        private var _isChecked: MutableState<Boolean>

        /**
         * The defaults give an unchecked box with no text. Passing the same checked holder and the
         * same text holder to two boxes makes them share state and compare equal.
         */
        constructor (checkBoxed: MutableState<Boolean> = mutableStateOf(false), text: MutableState<StringProvider?> = mutableStateOf(null)) {
            _isChecked = checkBoxed
            this._text = text
        }

        var isChecked: Boolean
            get() = _isChecked.value
            set(value) {
                _isChecked.value = value
            }

        private var _text: MutableState<StringProvider?>
        var text: StringProvider?
            get() = _text.value
            set(value) {
                _text.value = value
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CheckBox) return false

            if (_isChecked != other._isChecked) return false
            if (_text != other._text) return false

            return true
        }

        override fun hashCode(): Int {
            var result = _isChecked.hashCode()
            result = 31 * result + _text.hashCode()
            return result
        }

        override fun toString(): String {
            return "CheckBox(_isChecked=$_isChecked, _text=$_text)"
        }
    }
    //endregion

    @Suppress("ComplexCondition", "ReturnCount")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckBoxGroupOption) return false

        if (tag != other.tag) return false
        // The nullable fields compare with Kotlin's null-safe !=, so a null leastSelected,
        // maxSelectedCount, task or disposeTask equals only another null.
        if (_titleIconProvider != other._titleIconProvider) return false
        if (_titleProvider != other._titleProvider) return false
        if (_list != other._list) return false
        if (_isSelectedAll != other._isSelectedAll) return false
        if (isShowSelectedAll != other.isShowSelectedAll) return false
        if (leastSelected != other.leastSelected) return false
        if (maxSelectedCount != other.maxSelectedCount) return false
        if (task != other.task) return false
        if (disposeTask != other.disposeTask) return false

        return true
    }

    @Suppress("MagicNumber")
    override fun hashCode(): Int {
        // Folds with the multiplier 31 in the same field order as equals, and Int overflow simply
        // wraps. isShowSelectedAll adds 1 or 0 and four more steps follow it, so two options that
        // differ only in that flag have hashes that differ by 31^4 = 923521.
        var result = tag.hashCode()
        result = 31 * result + _titleIconProvider.hashCode()
        result = 31 * result + _titleProvider.hashCode()
        result = 31 * result + _list.hashCode()
        result = 31 * result + _isSelectedAll.hashCode()
        result = 31 * result + (if (isShowSelectedAll) 1 else 0)
        result = 31 * result + (leastSelected?.hashCode() ?: 0)
        result = 31 * result + (maxSelectedCount?.hashCode() ?: 0)
        result = 31 * result + (task?.hashCode() ?: 0)
        result = 31 * result + (disposeTask?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckBoxGroupOption(tag=$tag, _titleIconProvider=$_titleIconProvider, _titleProvider=$_titleProvider, _list=$_list, _isSelectedAll=$_isSelectedAll, isShowSelectedAll=$isShowSelectedAll, leastSelected=$leastSelected, maxSelectedCount=$maxSelectedCount, task=$task, disposeTask=$disposeTask)"
    }
}

/** No row icon (resource id 0) until titleIconProvider is replaced. */
internal val CheckBoxGroupOptionDefaultIcon: @Composable (CheckBoxGroupOption) -> Int = { 0 }

/** An empty title until titleProvider is replaced. */
internal val CheckBoxGroupOptionDefaultTitle: @Composable (CheckBoxGroupOption) -> StringProvider = { StringProvider { "" } }
