/*
 * Carries one search interaction as a Gson-mapped, parcelable value and converts it into the data
 * collector SDK's own SearchEvent. toDataCollectorEvent maps the free-form trigger, display and
 * interaction strings onto SDK enum values and falls back to a default for unknown text. It also
 * turns each result group into a SearchListItem. The result list is read from listGroup, which is
 * derived from srpList during construction, so the SDK event always receives at least one list
 * item. The log context comes from the inherited dataContext.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.datacollector.model.event.Event
import com.fenvovel.sdk.datacollector.model.event.type.DisplayType
import com.fenvovel.sdk.datacollector.model.event.type.InteractionMethodValue
import com.fenvovel.sdk.datacollector.model.event.type.SearchListItem
import com.fenvovel.sdk.datacollector.model.event.type.SearchTriggerType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A search event.
 */
@Parcelize
data class SearchEvent constructor(
    val trigger: String,
    @SerializedName("transaction_id")
    val transactionId: String,
    val term: String,
    val display: String,
    @SerializedName("response_time")
    val responseTime: Double,
    @SerializedName("event_label")
    val eventLabel: String,
    @SerializedName("impression_limit")
    val impressionLimit: Double? = 20.0,
    @SerializedName("interaction_type")
    val interactionType: String,
    @SerializedName("srp_list")
    val srpList: List<SearchListGroup> = emptyList(),
    @SerializedName("category_id")
    val categoryId: String? = null,
    val category: String? = null,
    @SerializedName("sub_category")
    val subCategory: String? = null,
    @SerializedName("result_count")
    val resultCount: Double? = null
) : BaseEvent(), Parcelable {

    /**
     * Not written to the parcel. Because it is initialized in the class body from srpList,
     * unparceling rebuilds it from the restored srpList.
     */
    @IgnoredOnParcel
    /** The srpList, or a single empty entry when srpList is empty. */
    val listGroup: List<SearchListGroup> = srpList.ifEmpty {
        // The placeholder keeps the SDK list non-empty. For example, an empty srpList produces one
        // item with position 0.0 and blank entity and identifier ids.
        listOf(
            SearchListGroup(
                position = 0,
                identifierId = "",
                entityId = ""
            )
        )
    }

    override fun getEventName(): String
        = "SEARCH"

    override fun toDataCollectorEvent(): Event {
        // The fully qualified name is needed because this class has the same simple name,
        // SearchEvent.
        return com.fenvovel.sdk.datacollector.model.event.SearchEvent.builder()
            .setTrigger(
                when (trigger) {
                    "ONEBOX" -> {
                        // Matching is exact and case-sensitive, and each accepted string equals
                        // the name of the enum constant it selects.
                        SearchTriggerType.ONEBOX
                    }

                    "RECENT" -> {
                        SearchTriggerType.RECENT
                    }

                    "VOICE" -> {
                        SearchTriggerType.VOICE
                    }

                    "CATEGORY" -> {
                        SearchTriggerType.CATEGORY
                    }

                    "HIGHWAY_EXIT_LIST" -> {
                        SearchTriggerType.HIGHWAY_EXIT_LIST
                    }

                    "WAYPOINT" -> {
                        SearchTriggerType.WAYPOINT
                    }

                    "FAVORITE" -> {
                        SearchTriggerType.FAVORITE
                    }

                    else -> {
                        // Any unrecognized trigger, such as "onebox" in lowercase or "SHORTCUT",
                        // is reported as ONEBOX.
                        SearchTriggerType.ONEBOX
                    }
                }
            )
            .setDisplay(
                if (display == "LIST") DisplayType.LIST else if (
                    display == "MAP"
                ) DisplayType.MAP else DisplayType.LIST
            )
            .setInteractionMethod(
                when (interactionType) {
                    "ROTARY" -> {
                        InteractionMethodValue.ROTARY
                    }

                    "TOUCH_SCREEN" -> {
                        InteractionMethodValue.TOUCH_SCREEN
                    }

                    "MFC" -> {
                        InteractionMethodValue.MFC
                    }

                    "VOICE" -> {
                        InteractionMethodValue.VOICE
                    }

                    else -> {
                        // Unknown interaction types such as "KNOB" become TOUCH_SCREEN, just as an
                        // unknown display such as "GRID" becomes LIST above.
                        InteractionMethodValue.TOUCH_SCREEN
                    }
                }
            )
            .setSrpList(
                listGroup.map {
                    // Each group becomes one item, in the same order. The Int position is widened
                    // to Double, so position 3 is sent as 3.0.
                    SearchListItem.builder()
                        .setEntityId(it.entityId)
                        .setIId(it.identifierId)
                        .setPosition(it.position.toDouble())
                        .build()
                }.toTypedArray()
            )
            .setTransactionId(transactionId)
            .setTerm(term)
            .setTimeTaken(responseTime)
            .setCategoryId(categoryId)
            .setCategory(category)
            .setSubcategory(subCategory)
            .setEventLabel(eventLabel)
            .setImpressionLimit(impressionLimit)
            .setCategory(category)
            .setLogContext(dataContext.toLogContext())
            .build()
    }
}
