package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The auto-complete data model item.
 *
 * @property entity The entity of this suggestion.
 * @property label The label from server response.
 * @property type The [entity]'s type.
 * @property category The category of this item. If it's null, it does not belongs to any category.
 * @property displayName The displaying address.
 */
@Parcelize
data class AutoCompleteSuggestion(
    val entity: SearchEntity?,
    val label: String?,
    val type: SuggestionType?,
    val category: SuggestionCategory? = null,
    val displayName: String = "",
) : Parcelable
