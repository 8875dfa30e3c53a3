/*
 * Binds a rich annotation card on the map to two variables, the annotation data and the display
 * config. Each setter records a dirty bit under a lock and asks for a rebind. executeBindings then
 * reads and clears those bits and recomputes only the views whose inputs changed. Along the way it
 * derives the address line, the time text, a no-route pin icon, a rating badge and a merged list
 * of EV connectors, and hands the strongest power level to a nested power feed view.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getEte
import com.fenvovel.transformerhmi.common.extension.getFirstRating
import com.fenvovel.transformerhmi.common.extension.getTitle
import com.fenvovel.transformerhmi.common.extension.getHouseNumberAndStreetName
import com.fenvovel.transformerhmi.common.extension.getCityStateAndCountryForAddress
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.extension.toTimeArray
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchConnector
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchPriceInfo
import com.fenvovel.transformerhmi.common.vo.SearchType
import com.fenvovel.transformerhmi.shared.R
import com.fenvovel.transformerhmi.shared.annotations.poiBackgroundRes
import com.fenvovel.transformerhmi.elementkit.ext.getCategoryIcon
import com.fenvovel.transformerhmi.shared.annotations.poiCategoryIconRes
import com.fenvovel.transformerhmi.shared.richannotation.setDetailInfoMaxWidth
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationConfig
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationData
import com.fenvovel.transformerhmi.shared.widget.FuelPriceBindingAdapter
import com.fenvovel.transformerhmi.shared.widget.PowerFeedLevelView
import com.fenvovel.transformerhmi.shared.widget.map.MapShadowConstraintsLayout
import app.ev.util.SearchConnectorPowerComparator

/**
 * The primary constructor takes the array filled by the secondary constructor below and casts
 * fixed slots to the typed views the base binding exposes, so slot order must match that mapping.
 */
class RichAnnotationBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, b: Array<Any?>) : RichAnnotationBinding(bindingComponent, root, 0, b[5] as TextView,
    b[13] as MapShadowConstraintsLayout, b[12] as ImageView, b[20] as ImageView, b[14] as Button, b[1] as ConstraintLayout, b[15] as ConstraintLayout, b[4] as TextView, b[18] as ImageView, b[3] as TextView, b[7] as TextView, b[19] as ConstraintLayout, b[11] as ImageView, b[10] as MapShadowConstraintsLayout, b[17] as Space, b[21] as View, b[6] as PowerFeedLevelView, b[8] as ImageView, b[9] as Group, b[16] as ImageView, b[2] as ImageView, b[22] as ImageView) {
    /**
     * Bit 0x1 marks annotation data, 0x2 the config and 0x4 a full invalidation, while higher bits
     * record which branch of a condition was taken during a pass. Starting at all ones is replaced
     * by 0x4 as soon as init calls invalidateAll.
     */
    private var dirtyFlags: Long = -1L

    /**
     * Works in two halves: the mask 0x5 (data or full rebind) drives every data-dependent view,
     * and the mask 0x6 (config or full rebind) drives widths and content visibility. A config-only
     * change therefore skips all data work.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared under the same lock the setters use, so a setter called
        // while views are being updated marks a bit for the next pass instead of being lost.
        synchronized(this) {
            // initialize dirty flags
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val annotationData = this.annotationData
        val config = this.richAnnotationConfig
        val annotationDirtyFlags = dirtyFlags and 0x5L
        var annotationSearchData: SearchEntity? = null
        var categoryId: String? = null
        var inProgress = false
        var evFilter: EVFilter? = null
        var displayTitle: String? = null
        var isRouteInfoNull = false
        var averageRating: Number? = null
        var connectorList: Iterable<SearchConnector>? = null
        var contentAlpha = 0f
        var priceInfo: SearchPriceInfo? = null
        var ratingGroupVisibility = 0
        if (annotationDirtyFlags != 0L) {
            var routeInfo: RouteInfo? = null
            // With null data every local keeps its default, so the card shows no title, full alpha
            // and a hidden rating group.
            if (annotationData != null) {
                annotationSearchData = annotationData.annotationSearchData
                routeInfo = annotationData.routeInfo
                categoryId = annotationData.categoryId
                inProgress = annotationData.isInProgress
                evFilter = annotationData.evFilter
            }
            if (annotationDirtyFlags != 0L) {
                dirtyFlags = if (inProgress) (dirtyFlags or 0x400L) else (dirtyFlags or 0x200L)
            }
            val firstRating = annotationSearchData.getFirstRating()
            displayTitle = annotationSearchData?.getTitle(root.context)
            isRouteInfoNull = routeInfo == null
            contentAlpha = if (inProgress) 0.4f else 1.0f
            // Bit 0x40 means routeInfo was null in this pass and is what the no-route check
            // further down reads.
            if ((dirtyFlags and 0x5L) != 0x0L) {
                dirtyFlags = if (isRouteInfoNull) (dirtyFlags or 0x40L) else (dirtyFlags or 0x20L)
            }
            val facets = annotationSearchData?.facets
            val totalCount = firstRating?.totalCount
            averageRating = firstRating?.averageRating
            val evConnector = facets?.evConnector
            priceInfo = facets?.priceInfo
            val isTotalCountNull = totalCount == null
            if ((dirtyFlags and 0x5L) != 0x0L) {
                dirtyFlags = if (isTotalCountNull) (dirtyFlags or 0x1000L) else (dirtyFlags or 0x800L)
            }
            connectorList = evConnector?.connectorList
            // The rating group is hidden whenever the first rating has no totalCount, even if an
            // average is present.
            ratingGroupVisibility = if (isTotalCountNull) View.GONE else View.VISIBLE
        }
        val configDirtyFlags = dirtyFlags and 0x6L
        var contentVisibility = 0
        if (configDirtyFlags != 0L) {
            // A null config counts as not calculating a route, which hides the content layout.
            val calculateRoute = config != null && config.calculateRoute
            if (configDirtyFlags != 0L) {
                dirtyFlags = if (calculateRoute) (dirtyFlags or 0x10L) else (dirtyFlags or 0x8L)
            }
            contentVisibility = if (calculateRoute) View.VISIBLE else View.GONE
        }
        var showNoRoute = false
        // The pin shows the no-route icon only when routeInfo is null and nothing is in progress.
        // For example, a null route while in progress gives showNoRoute false and the car icon.
        if ((dirtyFlags and 0x40L) != 0x0L) {
            showNoRoute = !inProgress
        }
        val pinDirtyFlags = dirtyFlags and 0x5L
        var pinDrawable: Drawable? = null
        if (pinDirtyFlags != 0L) {
            if (!isRouteInfoNull) {
                showNoRoute = false
            }
            if (pinDirtyFlags != 0L) {
                dirtyFlags = if (showNoRoute) (dirtyFlags or 0x100L) else (dirtyFlags or 0x80L)
            }
            pinDrawable = AppCompatResources.getDrawable(pinIcon.context, if (showNoRoute) R.drawable.icon_rich_annotation_no_route_found else R.drawable.icon_rich_annotation_car)
        }
        if ((dirtyFlags and 0x5L) != 0x0L) {
            val address: String?
            if (annotationSearchData != null) {
                // PLACE results show their raw address. Other types show city, state and country
                // when a house number and street exist, otherwise the second element of the
                // display-name pair. If the city text comes out empty, the pair's second element
                // is used instead.
                if (annotationSearchData.type == SearchType.PLACE) {
                    address = annotationSearchData.address
                } else {
                    var cityAddress: String = if (annotationSearchData.getHouseNumberAndStreetName(title.context).isNotEmpty()) {
                        annotationSearchData.getCityStateAndCountryForAddress(title.context)
                    } else {
                        annotationSearchData.getDisplayNameAndAddressPair(title.context).second as String
                    }
                    if (cityAddress.isEmpty()) {
                        cityAddress = annotationSearchData.getDisplayNameAndAddressPair(title.context).second as String
                    }
                    address = cityAddress
                }
            } else {
                address = null
            }
            // A null or empty address hides the title row rather than showing a blank line.
            if (!address.isNullOrEmpty()) {
                title.visibility = View.VISIBLE
                title.text = address
            } else {
                title.visibility = View.GONE
            }
            if (categoryId != null) {
                icon.setImageResource(getCategoryIcon(categoryId))
            }
            TextViewBindingAdapter.setText(name, displayTitle)
            if (annotationData != null) {
                // The time line is enabled only for a known route that is not in progress. It
                // allows two lines only for the no-route message.
                distance.isEnabled = !annotationData.isInProgress && annotationData.routeInfo != null
                distance.maxLines = if (annotationData.routeInfo == null && !annotationData.isInProgress) 2 else 1
                val eteText: String
                if (annotationData.isInProgress) {
                    eteText = distance.context.getString(R.string.rich_annotation_ete_default)
                } else {
                    val routeInfo = annotationData.routeInfo
                    if (routeInfo != null) {
                        val context = distance.context
                        val route = routeInfo.route
                        val isWaypoint = annotationData.isWaypoint ?: false
                        val timeToStop = annotationData.timeToStop ?: 0.0f
                        // A positive timeToStop is subtracted from the route ETE, and the absolute
                        // value is split into time parts. One part formats as minutes, two as
                        // hours and minutes, and any other count gives empty text. A waypoint adds
                        // a leading plus sign. A null or non-positive timeToStop subtracts
                        // nothing.
                        val timeArray = Math.abs(getEte(route) - (if (timeToStop > 0.0f) timeToStop else 0.0f)).toTimeArray()
                        val prefix = if (isWaypoint) "+" else ""
                        eteText = when (timeArray.size) {
                            1 -> String.format(context.getString(R.string.rich_annotation_ete_time_min), prefix, timeArray[0])
                            2 -> String.format(context.getString(R.string.rich_annotation_ete_time_hr_min), prefix, timeArray[0], timeArray[1])
                            else -> ""
                        }
                    } else {
                        eteText = distance.context.getString(R.string.rich_annotation_no_route_found)
                    }
                }
                distance.text = eteText
            }
            FuelPriceBindingAdapter.setGasPriceText(time, priceInfo?.priceDetails, false)
            if (categoryId != null) {
                logoIcon.setImageResource(poiCategoryIconRes(categoryId))
            }
            if (categoryId != null) {
                shadowContainer.setBackgroundResource(poiBackgroundRes(categoryId))
            }
            // Merge the connectors matching the filter per power level, keeping the most powerful one of each level
            var levelConnectors: ArrayList<SearchConnector>? = null
            if (connectorList != null) {
                val mergedConnectors = ArrayList<SearchConnector>()
                // A connector must have both a power feed type and a connector type. A null
                // filter, or a null list inside it, accepts every value, and connector type ids
                // are compared as strings.
                val matchingConnectors = connectorList.filter { connector ->
                    connector.powerFeedType != null && connector.connectorType != null &&
                        (evFilter?.connectorTypes?.contains(connector.connectorType?.id.toString()) ?: true) &&
                        (evFilter?.powerFeedLevels?.contains(connector.powerFeedType?.level) ?: true)
                }
                // Per power level, counts are summed, and availability is summed only over
                // connectors that report it. For example, one connector with count 2 and available
                // 1 plus another with count 4 and no availability merge to count 6, available 1.
                // If no connector reports availability, available stays -1 and becomes null.
                for ((_, connectors) in matchingConnectors.groupBy { it.powerFeedType?.level }) {
                    var available = -1
                    var count = 0
                    for (connector in connectors) {
                        TnLog.d("EvSearchUtil", "add count is " + connector.count + " and available is " + connector.available)
                        count += connector.count
                        val connectorAvailable = connector.available
                        if (connectorAvailable != null) {
                            if (available < 0) {
                                available = 0
                            }
                            available += connectorAvailable.toInt()
                        }
                    }
                    // The representative of each level is the connector with the highest maxPower,
                    // falling back to its count. It is copied with the merged totals.
                    val strongest = connectors.maxByOrNull { it.maxPower ?: it.count.toDouble() }
                    if (strongest != null) {
                        mergedConnectors.add(strongest.copy(available = if (available < 0) null else available, count = count))
                    }
                }
                mergedConnectors.sortWith(SearchConnectorPowerComparator<SearchConnector>())
                levelConnectors = mergedConnectors
            }
            // Only the highest power level reaches the power feed view, and null is passed when no
            // connector survives the filter.
            val connector = levelConnectors?.filter { it.powerFeedType != null }?.maxByOrNull { it.powerFeedType?.level ?: Int.MIN_VALUE }
            powerFeedView.binding.setConnector(connector)
            // The nested binding is flushed at once so the power view matches this card within the
            // same pass.
            powerFeedView.binding.executePendingBindings()
            if (averageRating != null) {
                val rating = averageRating.toFloat()
                // A rating in 0 to 5 picks a drawable by its doubled, truncated value. For
                // example, 3.7 gives 7.4 and so level 7. An unknown name returns 0 and leaves the
                // current image.
                if (rating in 0.0f..5.0f) {
                    val identifier = badgeIcon.context.resources.getIdentifier("yelp_rating_bar_level_" + (rating * 2).toInt(), "drawable", badgeIcon.context.packageName)
                    if (identifier != 0) {
                        badgeIcon.setImageResource(identifier)
                    }
                }
            }
            group.visibility = ratingGroupVisibility
            ImageViewBindingAdapter.setImageDrawable(pinIcon, pinDrawable)
            // Alpha 0.4 dims the content while a request is in progress and 1.0 restores it.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                contentLayout.alpha = contentAlpha
            }
        }
        // Config changes reapply the maximum widths of the address and name lines together with
        // content visibility.
        if ((dirtyFlags and 0x6L) != 0x0L) {
            setDetailInfoMaxWidth(title, config)
            contentLayout.visibility = contentVisibility
            setDetailInfoMaxWidth(name, config)
        }
    }

    /**
     * Clearing the layout tags and tagging the root ties this binding to its view tree, then
     * invalidateAll schedules the first full bind.
     */
    init {
        title.setTag(null)
        icon.setTag(null)
        contentLayout.setTag(null)
        name.setTag(null)
        distance.setTag(null)
        time.setTag(null)
        logoIcon.setTag(null)
        shadowContainer.setTag(null)
        (b[0] as ConstraintLayout).setTag(null)
        powerFeedView.setTag(null)
        badgeIcon.setTag(null)
        group.setTag(null)
        pinIcon.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, counts as a pending binding.
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 instead of OR-ing it is enough, because 0x4 matches both masks and so
            // rebinds every view.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returning false means no observed field changes ever mark this binding dirty, so only
        // the setters below trigger rebinds.
        return false
    }

    override fun setAnnotationData(annotationData: RichAnnotationData?) {
        this.annotationData = annotationData
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        // Property id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setRichAnnotationConfig(config: RichAnnotationConfig?) {
        this.richAnnotationConfig = config
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        // Property id 18 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 1 or 18 so the caller knows the variable belongs to no
     * setter here.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            setAnnotationData(variable as RichAnnotationData?)
        } else if (18 == variableId) {
            setRichAnnotationConfig(variable as RichAnnotationConfig?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        @JvmField
        val viewIndexMap: SparseIntArray = SparseIntArray()

        init {
            // These views have no bound expressions, so they are located by id and placed in slots
            // 13 to 22 of the view array.
            viewIndexMap.put(R.id.annotationContent, 13)
            viewIndexMap.put(R.id.btnStart, 14)
            viewIndexMap.put(R.id.bubble_right, 15)
            viewIndexMap.put(R.id.ratingIcon, 16)
            viewIndexMap.put(R.id.marginSpacer, 17)
            viewIndexMap.put(R.id.downArrow, 18)
            viewIndexMap.put(R.id.hackLocation, 19)
            viewIndexMap.put(R.id.bottom_shadow, 20)
            viewIndexMap.put(R.id.pinPosition, 21)
            viewIndexMap.put(R.id.icClose, 22)
        }
    }

    /**
     * 23 is the size of the view array. Slot 0 is the root, and the slots from 13 to 22 are filled
     * from viewIndexMap.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIndexMap))

}
