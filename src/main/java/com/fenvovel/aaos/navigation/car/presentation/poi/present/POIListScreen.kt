/*
 * Shows search results as a place list on the car map screen, with a numbered marker image per row
 * and a distance or time line. The header close action and the map reset action are wired in
 * createTemplate. The item list's visibility listener drives reloadItems, which redraws the map's
 * SearchPoi markers for just the visible rows and fits the map region to them. Both injected
 * fields are filled in onCreate. The map action is registered as a lifecycle observer there and
 * unregistered in onDestroy.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.car.app.CarContext
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.CarSpan
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.DurationSpan
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.car.CarConnectionHolder
import com.google.android.gms.measurement.internal.CarDistances
import com.fenvovel.aaos.navigation.car.base.BaseMapScreen
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.buildActionStripOrNull
import com.fenvovel.aaos.navigation.car.ext.getScreenManager
import com.fenvovel.aaos.navigation.car.ext.launchScreenAndHidingKeyboard
import com.fenvovel.aaos.navigation.car.ext.launchWithResult
import com.fenvovel.aaos.navigation.car.map.AnnotationType
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.roundUpMinute
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.shared.annotations.measureAndLayout
import com.fenvovel.transformerhmi.shared.annotations.viewToBitmap as renderToBitmap
import com.fenvovel.vivid.car.common.R
import com.fenvovel.transformerhmi.shared.R as SharedR
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import search.text.getSecondaryText
import search.text.resolveTitleWithDefaults

/**
 * A screen representing POIs list.
 */
class POIListScreen(
    carContext: CarContext,
    private val searchResults: List<SearchEntity>? = null,
    private val title: String = "Result",
    queryEntity: QueryEntity? = null
) :
    BaseMapScreen(carContext) {

    /**
     * Accessing this lateinit field before onCreate has run inject throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mDomainAction: PoiDomainAction

    @Inject
    lateinit var mPOIListMapAction: POIListMapAction

    /**
     * Holds the last marker-redraw coroutine so that a newer visibility change can cancel it. It
     * is never reset to null.
     */
    private var itemLoadJob: Job? = null

    /**
     * Rebuilds the SearchPoi markers for results startIndex up to, but not including, endIndex.
     * For example, (3, 6) adds markers labelled 4, 5 and 6 for results 3 to 5.
     */
    fun reloadItems(startIndex: Int, endIndex: Int) {
        // True once any job has been stored, even a finished one, so every call after the first
        // waits before redrawing.
        var cancel = itemLoadJob != null
        itemLoadJob?.cancel()

        // Any previous job has already been cancelled here, so an invalid range leaves the markers
        // from the last completed run.
        if (startIndex == -1 || endIndex < startIndex) {
            TnLog.e(TAG, "index unavailable")
            return
        }

        itemLoadJob = lifecycleScope.launch {
            if (cancel) {
                // The pause lets rapid scroll updates cancel each other, so only the last one
                // redraws.
                delay(500L)
            }

            searchResults?.let {
                // Old markers are cleared first, so only the visible range stays marked.
                mPOIListMapAction.map.clearAnnotations(AnnotationType.SearchPoi, null)
                it.subList(startIndex, endIndex).forEachIndexed { index, poi ->
                    val location = poi.geoCoordinates?.toLocation() ?: return@forEachIndexed
                    mPOIListMapAction.map.addSearchPoiAnnotation(
                        location,
                        (startIndex + index + 1).toString(),
                        poi.displayName
                    )
                }
            }
            // This still runs when searchResults is null and fits the map to whatever SearchPoi
            // markers exist, together with the vehicle location.
            mPOIListMapAction.map.showRegionForAnnotations(
                arrayOf(AnnotationType.SearchPoi),
                mDomainAction.getVehicleLocation()
            )
        }

    }

    // Inflates the marker view used as a row image, showing the index and an optional name
    private fun createSearchPoiView(context: CarContext, index: String?, poiName: String?): View {
        // Any non-empty index selects the normal layout and sets its index text. Otherwise the
        // small layout is used and only the name can be set.
        val indexedPoi = !index.isNullOrEmpty()
        val layout = if (indexedPoi) {
            R.layout.annotation_search_result_normal
        } else {
            R.layout.annotation_search_result_small
        }
        val view = LayoutInflater.from(context).inflate(layout, null)
        measureAndLayout(view) { poiView ->
            if (indexedPoi) {
                poiView.findViewById<TextView>(SharedR.id.poiIndex).text = index
            }
            poiName?.takeIf { it.isNotEmpty() }?.let {
                poiView.findViewById<TextView>(SharedR.id.poiName).text = it
            }
        }
        return view
    }

    /**
     * Builds the place list template: the header with a close action, the action strips, and one
     * row per search result.
     */
    override fun createTemplate(): Template {
        val builder = PlaceListNavigationTemplate.Builder()
        val header = buildHeader(title = title)
            .addEndHeaderAction(
                buildAction(icon = R.drawable.icon_close) {
                    // Close returns to the screen registered as DashboardScreen, not just one step
                    // back.
                    carContext.getScreenManager().popTo("DashboardScreen")
                }.build()
            )
            .build()

        builder.setHeader(header)
        appendActionStrip().buildActionStripOrNull()?.let {
            builder.setActionStrip(it)
        }
        // Reset refits the map to the SearchPoi markers without the vehicle location, unlike
        // reloadItems.
        builder.setMapActionStrip(
            buildMapActionStrip(
                resetMap = {
                    mPOIListMapAction.map.showRegionForAnnotations(arrayOf(AnnotationType.SearchPoi), null)
                }
            ).build()
        )

        builder.setItemList(
            ItemList.Builder().apply {
                searchResults?.forEachIndexed { index, searchEntity ->
                    addItem(Row.Builder().apply {
                        // The row image uses the same one-based number as the map marker. This
                        // call always passes an index, so the normal layout is used.
                        val poiView = createSearchPoiView(carContext, (index + 1).toString(), null)
                        setImage(
                            CarIcon.Builder(IconCompat.createWithBitmap(poiView.renderToBitmap())).build()
                        )
                        setTitle(resolveTitleWithDefaults(searchEntity, carContext))
                        val secondaryText = getSecondaryText(searchEntity, carContext)
                        if (secondaryText.isNotEmpty()) {
                            addText(secondaryText)
                        }
                        val unitType = mDomainAction.getDistanceUnitType()
                        val additionInfoBinder = SpannableStringBuilder()
                        val driveTime = searchEntity.facets?.driveTime
                        // A detour time, when present, takes priority over the plain drive
                        // duration. Distance falls back to the entity's own distance.
                        val duration = driveTime?.detourTime ?: driveTime?.driveDuration
                        val distance = driveTime?.driveDistance ?: searchEntity.distance
                        // duration is shown at least as one minute
                        var distSpan: CarSpan? = duration?.let {
                            val roundedDuration = roundUpMinute(it)
                            // DurationSpan takes seconds, so any rounded value under 60 is shown
                            // as one minute. For example, 30 becomes 60, while 125 passes through
                            // unchanged.
                            DurationSpan.create(if (roundedDuration >= 60f) roundedDuration.toLong() else 60L)
                        }
                        // A distance is shown only when no duration is available. The unit type
                        // picks the second argument of fromMeters: 0 for unit type 0, and 1 for
                        // anything else.
                        if (distSpan == null) {
                            distSpan = if (unitType == 0) {
                                DistanceSpan.create(CarDistances.fromMeters(distance, 0))
                            } else {
                                DistanceSpan.create(CarDistances.fromMeters(distance, 1))
                            }
                        }
                        var spanStart = 0
                        spanStart = additionInfoBinder.length
                        additionInfoBinder.append(distSpan.toString())
                        // The car span and the blue colour span both cover the text just appended,
                        // which starts at 0 because the builder is empty.
                        additionInfoBinder.setSpan(
                            distSpan,
                            spanStart,
                            additionInfoBinder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        additionInfoBinder.setSpan(
                            ForegroundCarColorSpan.create(CarColor.BLUE),
                            spanStart,
                            additionInfoBinder.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // rating part
                        searchEntity.facets?.ratings?.firstOrNull()?.let { rating ->
                            rating.let {
                                // The average rating falls back to 0 when missing, and only the
                                // last appended character gets the yellow colour span.
                                spanStart = additionInfoBinder.length
                                additionInfoBinder.append(
                                    " · ${
                                        it.averageRating ?: 0
                                    } ${0x2605.toChar()}"
                                )
                                // 黄色星号
                                additionInfoBinder.setSpan(
                                    ForegroundCarColorSpan.create(CarColor.YELLOW),
                                    additionInfoBinder.length - 1,
                                    additionInfoBinder.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        addText(additionInfoBinder)

                        // Tapping a row opens the detail screen for that result through
                        // launchWithResult, with the keyboard hidden.
                        setOnClickListener {
                            launchScreenAndHidingKeyboard {
                                launchWithResult(POIDetailScreen::class.java, PoiDetailScreenData(carContext, searchEntity))
                            }
                        }
                    }.build())
                }
            }
                .setOnItemsVisibilityChangedListener { startIndex, endIndex ->
                    reloadItems(startIndex, endIndex)
                }
                .setNoItemsMessage("No places")
                .build()
        )
        return builder.build()
    }

    /**
     * Injection must run before the map action is added as an observer, because the field is
     * lateinit until inject fills it.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        CarConnectionHolder
            .mainComponent
            .pOIListScreenSubComponent()
            .context(carContext)
            .build()
            .inject(this)

        lifecycle.addObserver(mPOIListMapAction)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removes the observer added in onCreate so the map action no longer follows this screen's
        // lifecycle.
        lifecycle.removeObserver(mPOIListMapAction)
    }

    override fun name(): String = "POIListScreen"
}
