/*
 * Builds map annotations for an AnnotationManager by inflating an Android layout, filling it in,
 * measuring and laying it out at the size its content wants, drawing it into a bitmap and passing
 * that bitmap with a location to create. Each builder follows the same order: inflate, customize,
 * measure and lay out, then read geometry and draw. Text or visibility set after layout would not
 * change the size of the bitmap. From the laid-out view, pinOffset turns the position of the
 * layout's pinPosition view into fractional iconX/iconY anchor offsets, and several builders also
 * store the hit rects of tappable child views in extraInfo under "valid_rect_list". A few
 * annotations skip the bitmap: createPoiAnnotation and createTrafficLightAnnotation pass a named
 * icon through POIAnnotationParams, and createEvBubbleAnnotation fills a route annotation with
 * named values. Lookup tables at the end map alert types, POI category codes and trip event types
 * to string and drawable resources.
 */
package com.fenvovel.transformerhmi.shared.annotations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import app.databinding.AnnotationBaseBinding
import app.databinding.IconOverlayBinding
import app.databinding.SearchEntityBinding
import app.databinding.TrafficInfoBinding
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.POIAnnotationParams
import com.fenvovel.map.api.search.PoiSearchEntity
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.shared.R
import com.fenvovel.transformerhmi.shared.widget.map.MapStrokedTextView
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationManager

/**
 * Draws the charging-time pin with poiName as its title and, when eteInfo is given, its first
 * value and second unit in the time box. A null eteInfo makes the box INVISIBLE, which keeps its
 * layout space, so the bitmap size and pin anchor match the case with a time.
 */
fun AnnotationManager.addChargeTimeAnnotation(
    location: Location,
    poiName: String,
    eteInfo: Pair<String, String>?
): Annotation {
    // The lambda runs inside inflateAnnotationView before the view is measured, so the texts set
    // here decide the measured size and therefore the bitmap size.
    val view = inflateAnnotationView(context, R.layout.annotation_charging_ete) { v ->
        val chargeTimeContent = v.findViewById<ConstraintLayout>(R.id.chargeTimeContent)

        val eteValue = v.findViewById<TextView>(R.id.valueText)
        val eteUnit = v.findViewById<TextView>(R.id.unitText)
        if (eteInfo != null) {
            chargeTimeContent?.visibility = View.VISIBLE
            eteValue.setText(eteInfo.first)
            eteUnit.setText(eteInfo.second)
        } else {
            chargeTimeContent?.visibility = View.INVISIBLE
        }
        val title = v.findViewById<TextView>(R.id.poiName)
        title.setText(poiName)
    }
    // pinOffset reads the positions set by the layout pass inside inflateAnnotationView, so it
    // must come after inflation; it yields fractions of the view size, not pixels.
    val pair = pinOffset(view)
    val bitmap = view.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationPopup
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "addChargeTimeAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    // Only the pin icon and the time box count as touch targets; their rects go into extraInfo
    // below under "valid_rect_list".
    val hitRects = collectHitRects(
        listOf(
            view.findViewById(R.id.pinIcon),
            view.findViewById(R.id.chargeTimeContent),
        )
    )
    annotation.extraInfo = bundleOf("valid_rect_list" to hitRects)
    return annotation
}

/**
 * Draws the EV destination pin with the current battery level, a battery icon and a bubble
 * background picked against the safe threshold. isFocused picks between two layouts, and poiName
 * is written only into the unfocused one.
 */
fun AnnotationManager.addEVDestinationAnnotation(
    location: Location,
    currBatteryLevel: Int,
    minBatteryLevel: Int,
    safeBatteryLevelThreshold: Int,
    poiName: String?,
    priority: Double? = null,
    isFocused: Boolean = true
): Annotation {
    val view = inflateAnnotationView(
        context,
        if (isFocused)
            R.layout.annotation_ev_destination
        else
            R.layout.annotation_ev_trip_summary_destination
    ) { v ->

        if (!isFocused && !poiName.isNullOrEmpty()) {
            val title = v.findViewById<TextView>(R.id.poiName)
            title.text = poiName
        }

        // The level is shown as a bare number; the layout supplies any unit around it.
        val batteryText = v.findViewById<TextView>(R.id.batteryText)
        batteryText.setText(currBatteryLevel.toString())

        val batteryView = v.findViewById<ImageView>(R.id.battery)
        // batteryIcon
        val temp = when {
            // Clamps the threshold: values above 50, and zero or negative values, become 50; for
            // example 30 stays 30, while 70 and 0 both become 50.
            safeBatteryLevelThreshold > 50 || safeBatteryLevelThreshold <= 0 -> 50
            else -> safeBatteryLevelThreshold
        }
        // The first matching branch wins. A level of 0 falls in the first two ranges and shows the
        // run-out icon. With a clamped threshold of 20, the levels trace as follows: 10 gives
        // less_than_safe, 35 gives higher_than_safe, 65 gives higher_than_half, and 80 or more
        // gives full.
        val batteryIconRes = when {
            currBatteryLevel in -100..0 -> R.drawable.icon_battery_run_out
            currBatteryLevel in 0..<temp ->
                R.drawable.icon_battery_less_than_safe

            currBatteryLevel in temp..<60 ->
                R.drawable.icon_battery_higher_than_safe

            currBatteryLevel in 60..<80 -> R.drawable.icon_battery_higher_than_half
            else ->
                R.drawable.icon_battery_full
        }
        batteryView.setImageResource(batteryIconRes)

        val batteryPercentage = v.findViewById<View>(R.id.batteryPercentage)

        // This is the same clamp as temp, computed again for the bubble background.
        val temp4 = when {
            safeBatteryLevelThreshold > 50 || safeBatteryLevelThreshold <= 0 -> 50
            else -> safeBatteryLevelThreshold
        }
        // The low-battery background covers levels from -100 up to, but not including, the clamped
        // threshold. With a threshold of 20, a level of 19 is low and 20 is normal. Because the
        // clamp never goes below 1, a level of 0 also gets the low background.
        val temp5 =
            if (currBatteryLevel in -100..<temp4)
                R.drawable.bg_ev_dest_bubble_right_arrow_low_battery
            else
                R.drawable.bg_ev_dest_bubble_right_arrow
        batteryPercentage.setBackgroundResource(temp5)
    }
    val pair = pinOffset(view)
    val bitmap = view.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationPopup
    // The priority is overridden only when the caller passes one; otherwise the value create gave
    // stays.
    priority?.let {
        annotation.priority = priority
    }
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "addChargeDestinationAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    // The icon, the name and the battery bubble are the touch targets.
    val hitRects = collectHitRects(
        listOf(
            view.findViewById(R.id.icon),
            view.findViewById(R.id.poiName),
            view.findViewById(R.id.batteryPercentage)
        )
    )
    annotation.extraInfo = bundleOf("valid_rect_list" to hitRects)
    return annotation
}

/**
 * Turns a list of trip points into pins, returned in a fixed order: the destination from the first
 * entity, then numbered waypoints, then charging stops.
 */
fun AnnotationManager.createSearchResultAnnotations(
    entities: List<SearchEntity>,
    showDispatchInfo: Boolean = true
): List<Annotation> {
    // The first entity becomes the destination only when showDispatchInfo is true and it has geo
    // or nav coordinates, with geo preferred. Its title is the first element of
    // getDisplayNameAndAddressPair. When it is skipped, it is still excluded from waypoints and
    // chargers by drop(1).
    val destination: Annotation? = entities.firstOrNull()?.takeIf { showDispatchInfo }
        ?.let { entity ->
            val location = (entity.geoCoordinates ?: entity.navCoordinates)?.toLocation()
            val pair = entity.getDisplayNameAndAddressPair(context)
            location?.let { createDestinationAnnotation(it, pair?.first) }
        }
    // Waypoints are the non-charger entities after the first.
    val waypoints = entities.drop(1).filter { entity ->
        !entity.isCharger
    }
    // mapNotNull drops entities without coordinates before numbering, so numbers stay contiguous.
    // For [destination, A without coordinates, B, charger C], B is labelled "1".
    val waypointLocations = waypoints.mapNotNull { entity ->
        (entity.geoCoordinates ?: entity.navCoordinates)?.toLocation()
    }
    val allWaypoints = mutableListOf<Annotation>()
    if (waypointLocations.isNotEmpty()) {
        waypointLocations.forEachIndexed { index, location ->
            val number = (index + 1).toString()
            val view = inflateAnnotationView(context, R.layout.annotation_waypoint) { v ->
                val annotationPoiIndex = v.findViewById<TextView>(R.id.annotationPoiIndex)
                annotationPoiIndex.setText(number)
            }
            val pair = pinOffset(view)
            val bitmap = view.viewToBitmap()
            val annotation = create(context, Annotation.UserGraphic(bitmap), location)
            annotation.type = Annotation.Type.ViewerFacing
            // Waypoint pins use the NoCulling style, while the destination and charger pins use
            // Popup.
            annotation.style = Annotation.Style.ScreenAnnotationFlagNoCulling
            pair?.let {
                TnLog.i(
                    "[Shared]:AnnotationFactoryExt",
                    "createWorkAnnotation offsets -> $it"
                )
                annotation.iconX = it.first
                annotation.iconY = it.second
            }
            allWaypoints.add(annotation)
        }
    }

    val chargers = entities.drop(1).filter { entity ->
        entity.isCharger
    }
    // A charger's location comes from its geo coordinates, or from its nav coordinates when those
    // are missing, paired with its displayName; chargers with neither are dropped.
    val allChargingStops = chargers.mapNotNull { entity ->
        entity.geoCoordinates?.let { c ->
            c.toLocation() to entity.displayName
        } ?: entity.navCoordinates?.let { n ->
            n.toLocation() to entity.displayName
        }
    }
    val allChargingStopAnnotation = mutableListOf<Annotation>()
    allChargingStops.forEach { (location,name) ->
        val view = inflateAnnotationView(context, R.layout.annotation_charging_stop) { v ->
            val nameView = v.findViewById<TextView>(R.id.name)
            // A null name leaves the text that the layout defines.
            name?.let {
                nameView.setText(it)
            }
        }
        val pair = pinOffset(view)
        val bitmap = view.viewToBitmap()
        val annotation = create(context, Annotation.UserGraphic(bitmap), location)
        annotation.type = Annotation.Type.ViewerFacing
        annotation.style = Annotation.Style.ScreenAnnotationPopup
        pair?.let {
            TnLog.i(
                "[Shared]:AnnotationFactoryExt",
                "createAddChargerAnnotation offsets -> $it"
            )
            annotation.iconX = it.first
            annotation.iconY = it.second
        }
        allChargingStopAnnotation.add(annotation)
    }

    // Pins are returned in the order destination, waypoints, chargers; the destination is absent
    // when it was skipped above.
    return buildList {
        //NOTE: if destination is found
        destination?.let { add(it) }
        addAll(allWaypoints)
        addAll(allChargingStopAnnotation)
    }
}

/**
 * Draws the heavy-traffic bubble from a data-binding layout instead of inflateAnnotationView, so
 * the binding's variables drive the texts.
 */
fun AnnotationManager.createHeavyTrafficInfoAnnotation(
    location: Location,
    time: Float,
    distance: Float,
    distanceUnitType: Int,
    congestionLevel: Int
): Annotation {
    val inflater=LayoutInflater.from(context)
    val binding: TrafficInfoBinding = TrafficInfoBinding.inflate(inflater)
    binding.time = time
    binding.congestionLevel = congestionLevel
    binding.distance = distance
    binding.distanceUnitType = distanceUnitType
    // executePendingBindings applies the four variables at once. Data binding otherwise defers
    // them to a later frame, so without this call the measure below would size the layout before
    // the values reach it.
    binding.executePendingBindings()
    // This binding is inflated outside inflateAnnotationView, so measuring and layout are done
    // here by hand before pinOffset and drawing.
    val root = binding.root.apply {
        measureAndLayout(this)
    }
    val pair = pinOffset(root)
    val bitmap = root.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationPopup
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "createAddHeavyTrafficInfoAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    return annotation
}

/**
 * Draws the add-waypoint pin. With ete, its value and unit fill the bubble. Without ete, the
 * bubble is GONE, which removes it from layout, so the measured size, the bitmap and the anchor
 * fractions all depend on whether ete is given.
 */
fun AnnotationManager.createAddWayPointAnnotation(
    location: Location,
    ete:Pair<String,String>?
): Annotation {
    val view = inflateAnnotationView(context, R.layout.annotation_add_waypoint) { v ->
        val bubbleBody = v.findViewById<View>(R.id.bubble)
        ete?.let {
            val eteText = v.findViewById<TextView>(R.id.ete)
            val unit = v.findViewById<TextView>(R.id.eteUnit)
            eteText.setText(it.first)
            unit.setText(it.second)
            bubbleBody.visibility = View.VISIBLE
        }?:run {
            bubbleBody.visibility = View.GONE
        }
    }
    val pair = pinOffset(view)
    val bitmap = view.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationFlagNoCulling
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "createAddWayPointAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    // The icon and the bubble are the touch targets.
    val hitRects = collectHitRects(
        listOf(
            view.findViewById(R.id.icon),
            view.findViewById(R.id.bubble)
        )
    )
    annotation.extraInfo = bundleOf("valid_rect_list" to hitRects)
    return annotation
}

/**
 * Draws an alert pin whose text and icon come from alertResources(alertType, regionType). An
 * alertType that table does not list returns null, and the layout is drawn as inflated.
 */
fun AnnotationManager.createAlertAnnotation(
    location: Location,
    alertType: Int,
    regionType: Int,
    showAlertString: Boolean = false,
    annotationType: Annotation.Type = Annotation.Type.ViewerFacing,
    annotationStyle: Annotation.Style = Annotation.Style.ScreenAnnotationFlagNoCulling
): Annotation {
    val view = inflateAnnotationView(context, R.layout.annotation_alert) { v ->
        val pair = alertResources(alertType, regionType)
        pair?.let { (stringRes, iconRes)->
            val bubbleBody = v.findViewById<View>(R.id.bubble_body)
            val tvBubble = v.findViewById<TextView>(R.id.bubble)
            tvBubble.text = tvBubble.getContext().getString(stringRes)
            bubbleBody?.let {
                // The bubble is shown only when the looked-up text is non-empty and
                // showAlertString is true; with the default false, the bubble is hidden.
                val showAlert = !tvBubble.getText().isNullOrEmpty() && showAlertString
                it.visibility = if (showAlert) View.VISIBLE else View.GONE
            }
            val pinIcon = v.findViewById<ImageView>(R.id.pinIcon)
            pinIcon?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    pinIcon.getResources(),
                    iconRes,
                    pinIcon.getContext().getTheme()
                )
            )
        }
    }
    // Here the drawing comes before pinOffset; both only read the view already laid out in
    // inflateAnnotationView, so their order does not matter.
    val bitmap = view.viewToBitmap()

    val annotation = create(context, Annotation.UserGraphic(bitmap), location)

    // The type and style come from the parameters so callers can change them; the defaults are
    // ViewerFacing and NoCulling.
    annotation.type = annotationType
    annotation.style = annotationStyle
    val pair = pinOffset(view)
    pair?.let {
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    return annotation
}

fun AnnotationManager.createBatteryRunOutAnnotation (location: Location): Annotation {
    // This fixed layout needs no customization, so inflateAnnotationView gets no lambda.
    val view = inflateAnnotationView(context, R.layout.annotation_battery_run_out)

    val pair = pinOffset(view)
    val bitmap = view.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationPopup
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "createBatteryRunOutAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    return annotation
}

/**
 * Draws a category pin whose bottom arrow, icon and icon background come from the three category
 * tables below; an id none of them lists gets their rgc assets.
 */
fun AnnotationManager.createCategoryAnnotation(
    location: Location,
    categoryId:String
): Annotation {
    val view = inflateAnnotationView(context, R.layout.annotation_category) { v ->
        val bottom = v.findViewById<ImageView>(R.id.bottom)
        bottom.setImageResource(poiBottomArrowRes(categoryId))
        val icon = v.findViewById<ImageView>(R.id.icon)
        icon.setImageResource(poiCategoryIconRes(categoryId))
        icon.setBackgroundResource(poiBackgroundRes(categoryId))
    }
    val pair = pinOffset(view)
    val bitmap = view.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationFlagNoCulling
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "createParkingAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    return annotation
}

fun AnnotationManager.createChargerAnnotation(
    location: Location,
    poiName:String?
):Annotation{
    // Changes below happen before measureAndLayout, so the bitmap is sized for the name shown or
    // hidden.
    val view = inflateAnnotationView(context, R.layout.annotation_charger) { v ->
        val poiNameView = v.findViewById<TextView>(R.id.poiName)
        // A null or empty name hides the label with GONE, so it takes no space and the bitmap
        // holds only the pin.
        if(poiName.isNullOrEmpty()){
            poiNameView.visibility = View.GONE
        }else{
            poiNameView.visibility = View.VISIBLE
            poiNameView.setText(poiName)
        }
    }
    val pair = pinOffset(view)
    val bitmap = view.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationFlagNoCulling
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "createChargerAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    return annotation
}

/**
 * Draws the destination pin. A focused pin uses the plain destination layout and ignores poiName.
 * An unfocused pin uses the trip-summary layout and shows poiName when it is non-empty.
 */
fun AnnotationManager.createDestinationAnnotation(
    location: Location,
    poiName: String?,
    isFocused: Boolean = true
): Annotation {
    val view = inflateAnnotationView(
        context,
        if (isFocused) R.layout.annotation_destination
        else R.layout.annotation_trip_summary_destination
    ) { v ->
        if (!isFocused && !poiName.isNullOrEmpty()) {
            val title = v.findViewById<TextView>(R.id.poiName)
            title.text = poiName
        }
    }
    val pair = pinOffset(view)
    val bitmap = view.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationPopup
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "createDestinationAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    // The icon and the name are the touch targets.
    val hitRects = collectHitRects(
        listOf(
            view.findViewById(R.id.icon),
            view.findViewById(R.id.poiName)
        )
    )
    annotation.extraInfo = bundleOf("valid_rect_list" to hitRects)
    return annotation
}

/**
 * The pin of the place arrived at, with its name under it: the unfocused destination pin.
 */
fun AnnotationManager.createArrivalAnnotation(location: Location, poiName: String?): Annotation =
    createDestinationAnnotation(location, poiName, isFocused = false)

/**
 * The pin at the end of a driven trip: the focused destination pin, labelled with poiName.
 */
fun AnnotationManager.createEndAnnotation(location: Location, poiName: String?): Annotation =
    createDestinationAnnotation(location, poiName)

/**
 * Draws the dummy layout with the ScreenAnnotationFlag style and a fixed priority. It stores no
 * hit rects, unlike the pins that have touch targets.
 */
fun AnnotationManager.createDummyAnnotation(location: Location): Annotation{
    val view = inflateAnnotationView(context, R.layout.annotation_dummy)
    val bitmap = view.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationFlag
    annotation.priority = 99513.0
    val pair = pinOffset(view)
    pair?.let {
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    return annotation
}

/**
 * Draws a gas-station bubble for a SearchEntity through data binding. It returns null when the
 * entity has no geoCoordinates; navCoordinates are not tried here, unlike in
 * createSearchResultAnnotations.
 */
fun AnnotationManager.createGasBubbleAnnotation(
    entity: SearchEntity,
    showBubble: Boolean = true
): Annotation? {
    val location = entity.geoCoordinates?.toLocation() ?: return null
    val inflater = LayoutInflater.from(context)
    val binding: SearchEntityBinding = SearchEntityBinding.inflate(inflater)
    binding.searchEntity = entity
    // The category is fixed to "811", the code that createPoiAnnotation and the category tables
    // map to fuel assets.
    binding.categoryID = "811"
    // With showBubble false, the container and the icon are hidden before measuring, so the bitmap
    // holds only what remains visible.
    binding.container.visibility = if (showBubble) View.VISIBLE else View.GONE
    binding.icon.visibility = if (showBubble) View.VISIBLE else View.GONE

    // Applies the bound variables now, so the measure below sees the entity's texts.
    binding.executePendingBindings()
    val root = binding.root.apply {
        measureAndLayout(this)
    }
    val bitmap = root.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationFlag
    annotation.priority = 1000.0
    // "poiOnMapCategory" and "poiOnMapEntity" are the same keys createPoiAnnotation reads from a
    // PoiSearchEntity's data, and "isGasStationInfo" marks this annotation as the gas bubble.
    annotation.extraInfo = bundleOf(
        Pair("poiOnMapCategory", "811"),
        Pair("poiOnMapEntity", entity),
        Pair("isGasStationInfo", true)
    )
    pinOffset(root)?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "createGasBubbleAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    return annotation
}

/**
 * Makes a POI pin from a named icon and a label through POIAnnotationParams, with no bitmap, so no
 * pin offset or hit rects are set.
 */
fun AnnotationManager.createPoiAnnotation(
    entity: PoiSearchEntity,
    priority: Int?,
    poiCodes: List<String>,
): Annotation {
    // The category code and the embedded SearchEntity are read from the entity's data bundle;
    // either may be missing.
    val categoryCode: String? =
        entity.data.getString("poiOnMapCategory")
    val commonEntity = entity.data.getParcelable<SearchEntity>("poiOnMapEntity")
    // Maps the category code to an icon name. "771" and "811" use their enlarged variant when
    // poiCodes contains that code. A null or unlisted code gets "poi_annotations.default".
    val icon = categoryCode?.let {
        when (it) {
            "-20000" -> "poi_annotations.recent"
            "-10000" -> "poi_annotations.favorites"
            "-10001" -> "poi_annotations.home"
            "-10002" -> "poi_annotations.work"
            "771" -> {
                if (poiCodes.contains(it)) "poi_annotations.chargingstation.enlarged"
                else "poi_annotations.chargingstation"
            }
            "811" -> {
                if (poiCodes.contains(it)) "poi_annotations.fuel.enlarged"
                else "poi_annotations.fuel"
            }
            "595" -> "poi_annotations.hotel"
            "794", "919" -> "poi_annotations.atm"
            "782" -> "poi_annotations.attraction"
            "776" -> "poi_annotations.rest"
            "610" -> "poi_annotations.parking"
            "2040", "2041" -> "poi_annotations.food"
            "2750" -> "poi_annotations.health"
            "241" -> "poi_annotations.coffee"
            "4090" -> "poi_annotations.shopping"
            else -> "poi_annotations.default"
        }
    } ?: "poi_annotations.default"
    // The label is the home or work string for those two codes, otherwise the embedded entity's
    // displayName, and empty when there is no entity.
    val text = when {
        categoryCode == "-10001" -> context.getString(R.string.home)
        categoryCode == "-10002" -> context.getString(R.string.work)
        commonEntity != null -> {
            var name = commonEntity.displayName
            // When the displayName equals the address and contains a comma, only the part before
            // the first comma is kept, so "12 Main St, Springfield" becomes "12 Main St"; a name
            // that differs from the address is kept whole.
            if (commonEntity.address == name && name != null && name.contains(",")) {
                name = name.split(",")[0]
            }
            name ?: ""
        }
        else -> ""
    }
    val poiAnnotation = create(
        POIAnnotationParams(
            icon,
            entity.location,
            text
        )
    )
    poiAnnotation.type = Annotation.Type.ViewerFacing
    poiAnnotation.style = Annotation.Style.ScreenAnnotationFlag
    // The priority is applied as a layer, not as the annotation's priority; a null priority keeps
    // the default layer.
    priority?.let {
        poiAnnotation.layer=Annotation.Layer(it)
    }
    return poiAnnotation
}

/**
 * A map pin at location labelled with title, or showing imageIcon when there is no title (the
 * promotion pin's two layouts). A null location places the pin at 0,0.
 */
fun AnnotationManager.createAnnotation(
    location: Location?,
    title: String?,
    imageIcon: Bitmap? = null
): Annotation = createPromotionPoiAnnotation(location ?: Location(""), title, imageIcon)

/**
 * The numbered search result pin at location: itemNum is the index shown on the pin and content
 * the title beside it, as createSearchPoiAnnotation draws them.
 */
fun AnnotationManager.createAnnotation(
    location: Location,
    itemNum: String?,
    content: String?
): Annotation = createSearchPoiAnnotation(location, itemNum, content)

/**
 * Draws a promotion pin as either an icon or a text label, with an optional priority.
 */
fun AnnotationManager.createPromotionPoiAnnotation(
    location: Location,
    promotionText: String?,
    bitmap: Bitmap?,
    priority: Double? = null
): Annotation {
    // A null, empty or whitespace-only text selects the icon layout, which shows bitmap when one
    // is given. Any other text selects the label layout, and the bitmap parameter is then not
    // used.
    val view: View = if (promotionText.isNullOrBlank()){
        val inflater = LayoutInflater.from(context)
        val binding: IconOverlayBinding = IconOverlayBinding.inflate(inflater)
        if (bitmap != null){
            binding.overlayIcon.setImageBitmap(bitmap)
        }
        binding.root
    }else{
        val inflater=LayoutInflater.from(context)
        val binding: AnnotationBaseBinding = AnnotationBaseBinding.inflate(inflater)
        binding.label.text = promotionText
        binding.root
    }.apply {
        // Both bindings are inflated outside inflateAnnotationView, so whichever root is chosen is
        // measured and laid out here before the offset and drawing.
        measureAndLayout(this)
    }

    val pair = pinOffset(view)
    val bitmap = view.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationFlagNoCulling
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "createPromotionPoiAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    priority?.let {
        annotation.priority = it
    }
    return annotation
}

/**
 * Draws the fixed rgc layout with the Popup style.
 */
fun AnnotationManager.createRGCAnnotation(
    location: Location
): Annotation {
    val view = inflateAnnotationView(context, R.layout.annotation_rgc)
    val pair = pinOffset(view)
    val bitmap = view.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationPopup
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "createRGCAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    return annotation
}

/**
 * Fills an "ev-bubble" route annotation with named values instead of a bitmap, using nameSpace as
 * both its namespace and its routeId.
 */
fun AnnotationManager.createEvBubbleAnnotation(
    nameSpace: String,
    times:IntArray,
    chargerName:String?,
    bubbleTypeValue:Float,
): Annotation {
    // A one-element times array is read as minutes. Any other size shows the first value with the
    // hour unit, and the second value, when present, fills the separate minutes fields. For
    // example, [45] gives "45" with the minute unit, and [2, 15] gives "2" hours and "15" minutes.
    val pair=when(times.size){
        1-> {
            Pair(times.getOrNull(0).toString(),context.getString(R.string.time_unit_minute))
        }
        else->{
            Pair(times.getOrNull(0).toString(),context.getString(R.string.time_unit_hour))
        }
    }
    return createRouteAnnotation(
        nameSpace,
        "ev-bubble"
    ).apply {
        updateFloatValue("smart-bubble-type",bubbleTypeValue)
        updateStringValue("main-text", pair.first)
        updateStringValue("unit-text", pair.second)
        // Both minutes fields are set only when a second element exists.
        times.getOrNull(1)?.let {
            updateStringValue("main-text-minutes", it.toString())
        }
        times.getOrNull(1)?.let {
            updateStringValue("unit-text-minutes", this@createEvBubbleAnnotation.context.getString(R.string.time_unit_minute))
        }
        // A null chargerName leaves "secondary-text" unset.
        chargerName?.let{
            updateStringValue("secondary-text", it)
        }
        extraInfo = bundleOf(Pair("routeId", nameSpace))
    }
}

/**
 * Draws the search-nearby pin with address as its label; the icon and the address are its touch
 * targets.
 */
fun AnnotationManager.createSearchNearbyAnnotation(
    location: Location,
    address: String?
): Annotation {
    val view = inflateAnnotationView(context, R.layout.annotation_search_nearby_destination) { v ->
        val textView = v.findViewById<TextView>(R.id.address)
        // A null address clears the label, since TextView shows null as empty text.
        textView.setText(
            address
        )
    }
    val pair = pinOffset(view)
    val bitmap = view.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationFlagNoCulling
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "createSearchNearbyAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    val hitRects = collectHitRects(
        listOf(
            view.findViewById(R.id.icon),
            view.findViewById(R.id.address)
        )
    )
    annotation.extraInfo = bundleOf("valid_rect_list" to hitRects)
    return annotation
}

/**
 * Draws a search result pin. A non-empty index selects the normal layout and is shown on the pin;
 * otherwise the small layout is used. The title is written only when text is non-empty.
 */
fun AnnotationManager.createSearchPoiAnnotation(
    location: Location,
    index: String? = null,
    text: String? = null,
    priority: Double? = null
): Annotation {

    val onSearchResultViewAdd = (index.isNullOrEmpty()) == false
    val view = inflateAnnotationView(
        context,
        if (onSearchResultViewAdd) R.layout.annotation_search_result_normal
        else R.layout.annotation_search_result_small
    ) { v ->
        if(onSearchResultViewAdd){
            val indexText = v.findViewById<TextView>(R.id.poiIndex)
            indexText.setText(index)
        }
        if (!text.isNullOrEmpty()) {
            val title = v.findViewById<TextView>(R.id.poiName)
            title.text = text
        }
    }
    val pair = pinOffset(view)
    val bitmap = view.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationFlagNoCulling
    // The priority is overridden only when the caller passes one.
    priority?.let {
        annotation.priority = it
    }
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "createSearchPoiAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    return annotation
}

/**
 * Makes a traffic-light pin from a named alert icon with an empty label, so no bitmap, offset or
 * hit rects are involved.
 */
fun AnnotationManager.createTrafficLightAnnotation(
    location: Location,
): Annotation{
    return create(
        POIAnnotationParams(
            "alert_annotations.Alert_TrafficLights",
            location,
            ""
        )
    ).also {
        it.type = Annotation.Type.ViewerFacing
        it.style = Annotation.Style.ScreenAnnotationFlag
    }
}


/**
 * Draws a trip event pin. The small layout shows only the event's background drawable as its
 * image. The full layout sets an icon, that background and a matching bottom arrow.
 */
fun AnnotationManager.createTripEventAnnotation(
    location: Location,
    eventType: String,
    showSmallImage: Boolean
): Annotation {
    val view = inflateAnnotationView(
        context,
        if (showSmallImage) R.layout.annotation_trip_event_small else R.layout.annotation_trip_event
    ) { v ->
        if(showSmallImage){
            v.findViewById<ImageView>(R.id.icon).setImageResource(eventBackgroundRes(eventType))
        }else{
            val icon = v.findViewById<ImageView>(R.id.icon)
            // Unlisted event types fall back to the hard-acceleration icon and arrow, matching the
            // fallback of eventBackgroundRes.
            val iconRes = when (eventType) {
                "SPEEDING" -> R.drawable.icon_high_speeds
                "HARD_ACCELERATION" -> R.drawable.icon_rapid_acceleration
                "SHARP_TURN" -> R.drawable.icon_aggressive_cornering
                "HARD_BRAKE" -> R.drawable.icon_sudden_braking
                "DRIVER_DISTRACTION" -> R.drawable.icon_phone_distraction
                else -> R.drawable.icon_rapid_acceleration
            }
            icon.setImageResource(iconRes)
            icon.setBackgroundResource(eventBackgroundRes(eventType))
            val bottom = v.findViewById<ImageView>(R.id.bottom)
            val bottomRes = when (eventType) {
                "SPEEDING" -> R.drawable.icon_event_bottom_arrow_speeding
                "HARD_ACCELERATION" -> R.drawable.icon_event_bottom_arrow_hard_acceleration
                "SHARP_TURN" -> R.drawable.icon_event_bottom_arrow_sharp_turn
                "HARD_BRAKE" -> R.drawable.icon_event_bottom_arrow_hard_brake
                "DRIVER_DISTRACTION" -> R.drawable.icon_event_bottom_arrow_distraction
                else -> R.drawable.icon_event_bottom_arrow_hard_acceleration
            }
            bottom.setImageResource(bottomRes)
        }
    }
    val plainBitmap = view.viewToBitmap()
    val annotation = create(context, Annotation.UserGraphic(plainBitmap), location)
    // Trip events get priority 2.0, and their event type is stored in extraInfo under
    // "tripEventType".
    annotation.apply {
        type = Annotation.Type.ViewerFacing
        style = Annotation.Style.ScreenAnnotationPopup
        priority = 2.0
        extraInfo = bundleOf(
            "tripEventType" to eventType
        )
    }
    pinOffset(view)?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "createTripEventAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    return annotation
}

/**
 * Draws a user's location pin with the avatar cropped to a circle, an optional first-character
 * text and the username, scaled by scale when drawn.
 */
fun AnnotationManager.createUserLocationAnnotation(
    username: String,
    usernameFirstChar: String = "",
    avatarIcon: Drawable?,
    location: Location,
    scale: Float = 1f
): Annotation {
    val view = inflateAnnotationView(context, R.layout.annotation_user_location) { v ->
        val roundedDrawable = RoundedBitmapDrawableFactory.create(
            context.getResources(), avatarIcon?.toBitmap()
        ).apply {
            isCircular = true
        }
        v.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(roundedDrawable)
        // The first character is written only when non-empty; the default "" leaves the layout's
        // own text.
        if (usernameFirstChar.isNotEmpty()) v.findViewById<TextView>(R.id.text).text = usernameFirstChar
        v.findViewById<MapStrokedTextView>(R.id.poiName).text = username
    }
    val pair = pinOffset(view)
    // The scale affects only the bitmap: a 100x80 view at 1.5 draws a 150x120 bitmap. pinOffset
    // fractions do not depend on size, so they still fit, but the hit rects below stay in unscaled
    // view pixels.
    val bitmap = view.viewToBitmap(scale)
    val annotation = create(context, Annotation.UserGraphic(bitmap), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationPopup
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "createUserLocationAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    // Only the avatar icon is a touch target.
    val hitRects = collectHitRects(
        listOf(
            view.findViewById(R.id.icon)
        )
    )
    annotation.extraInfo = bundleOf("valid_rect_list" to hitRects)
    return annotation
}

/**
 * Rebuilds the same view as createUserLocationAnnotation and replaces the graphic, anchor and
 * location on the given annotation. Type, style and extraInfo are left as they were, so the hit
 * rects from creation stay in place.
 */
fun AnnotationManager.updateUserLocationAnnotation(
    annotation: Annotation,
    username: String,
    usernameFirstChar: String,
    avatarIcon: Drawable?,
    location: Location,
    scale: Float
): Annotation {
    val view = inflateAnnotationView(
        context,
        R.layout.annotation_user_location
    ) { v ->
        val roundedDrawable = RoundedBitmapDrawableFactory.create(
            context.getResources(), avatarIcon?.toBitmap()
        ).apply {
            isCircular = true
        }
        v.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(roundedDrawable)
        if (usernameFirstChar.isNotEmpty()) {
            v.findViewById<TextView>(R.id.text).text = usernameFirstChar
        }
        v.findViewById<MapStrokedTextView>(R.id.poiName).text = username
    }
    val pair = pinOffset(view)
    val bitmap = view.viewToBitmap(scale)
    pair?.let {
        TnLog.i(
            "[Shared]:AnnotationFactoryExt",
            "updateUserLocationAnnotation offsets -> $it"
        )
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    // The annotation gets a new UserGraphic built from the redrawn bitmap.
    annotation.userGraphic = Annotation.UserGraphic(bitmap)
    annotation.location = location
    return annotation
}

/**
 * Redraws an existing alert annotation for a region type, with the alert type read from
 * annotation.alertType(). Its default style is Popup, unlike the NoCulling default of
 * createAlertAnnotation. An alert type that alertResources does not list leaves the layout as
 * inflated.
 */
fun AnnotationManager.updateAlertAnnotation(
    annotation: Annotation,
    regionType: Int,
    showAlertString: Boolean = false,
    annotationType: Annotation.Type = Annotation.Type.ViewerFacing,
    annotationStyle: Annotation.Style = Annotation.Style.ScreenAnnotationPopup
): Annotation {
    val view = inflateAnnotationView(context, R.layout.annotation_alert) { v ->
        alertResources(annotation.alertType(), regionType)?.let { (stringRes, iconRes) ->
            val bubbleBody = v.findViewById<View>(R.id.bubble_body)
            val tv = v.findViewById<TextView>(R.id.bubble)
            tv.text = tv.context.getString(stringRes)
            bubbleBody?.let {
                // As in createAlertAnnotation, the bubble shows only when the text is non-empty
                // and showAlertString is true.
                val showAlert = !tv.text.isNullOrEmpty() && showAlertString
                bubbleBody.visibility = if(showAlert) View.VISIBLE else View.GONE
            }
            val icon = v.findViewById<ImageView>(R.id.pinIcon)
            icon?.setImageDrawable(
                ResourcesCompat.getDrawable(icon.resources, iconRes, icon.context.theme)
            )
        }
    }
    val bitmap = view.viewToBitmap()
    // The old graphic is replaced; the location and extraInfo are kept.
    annotation.userGraphic = Annotation.UserGraphic(bitmap)
    annotation.type = annotationType
    annotation.style = annotationStyle
    pinOffset(view)?.let {
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    return annotation
}

/**
 * Returns the offset from the view's centre to the top-left of its pinPosition view, as fractions
 * of the view's size. For a 200x100 view with the pin at left 100 and top 100, the result is
 * ((100-100)/200, (50-100)/100) = (0.0, -0.5). left and top are relative to the pin's direct
 * parent, so they are root pixels only when pinPosition is a direct child of the root. A layout
 * without pinPosition gives null, and callers then leave iconX and iconY as create set them.
 */
private fun pinOffset(view: View): Pair<Double, Double>? {
    val pinView = view.findViewById<View>(R.id.pinPosition) ?: return null
    val centerX = view.measuredWidth * 0.5
    val centerY = view.measuredHeight * 0.5
    val pinX = pinView.left.toDouble()
    val pinY = pinView.top.toDouble()
    val offsetX = (centerX - pinX) / view.measuredWidth
    val offsetY = (centerY - pinY) / view.measuredHeight
    return Pair(offsetX, offsetY)
}

/**
 * The pin's anchor offsets of this laid-out annotation view (see pinOffset), or null without a pin.
 */
fun View.getAnchorOffsets(): Pair<Double, Double>? = pinOffset(this)

/**
 * Fills [rect] with this view's hit rect shifted by the hit rects of all its ancestors;
 * leaves it empty when the view is not visible.
 */
fun View.getHitRectInRoot(rect: Rect) {
    // After setEmpty the isEmpty check always passes, so a visible view always reads its own hit
    // rect; an invisible or gone view ends with an empty rect.
    rect.setEmpty()
    if (visibility != View.VISIBLE) {
        return
    }
    if (rect.isEmpty) {
        getHitRect(rect)
    }
    // Adds the left and top of each ancestor's hit rect. A view at (10,20) inside a parent at
    // (5,30) inside a root laid out at (0,0) ends at (15,50). measureAndLayout places annotation
    // roots at the origin, so the root adds nothing, and a root inflated without a parent stops
    // the loop.
    var parentView: ViewParent? = parent
    while (parentView is View) {
        val parentRect = Rect()
        parentView.getHitRect(parentRect)
        rect.offset(parentRect.left, parentRect.top)
        parentView = parentView.parent
    }
}

/**
 * block runs before measuring so its changes to text and visibility count in the size. Passing the
 * bare UNSPECIFIED constant as each spec means unspecified mode with size 0, so the view takes
 * whatever size its content asks for. It is then laid out at the origin with exactly that size.
 */
fun measureAndLayout(view: View, block: ((View) -> Unit)? = null) {
    block?.invoke(view)
    view.measure(
        View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.UNSPECIFIED
    )
    val w = view.measuredWidth
    val h = view.measuredHeight
    view.layout(0, 0, w, h)
}

/**
 * The bitmap size is the measured size times scale, truncated: 101 x 1.5 gives 151.
 * Bitmap.createBitmap throws when either side comes out as 0, so the view must measure at least 1
 * pixel per side after scaling. The canvas is scaled by the same factor, so the view draws at its
 * own coordinates and fills the bitmap. ARGB_8888 keeps transparency around the pin shape, and the
 * logged byteCount is width times height times 4.
 */
fun View.viewToBitmap(scale: Float = 1f): Bitmap {
    val width = (measuredWidth * scale).toInt()
    val height = (measuredHeight * scale).toInt()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.scale(scale, scale)
    draw(canvas)
    TnLog.i(
        "[Shared]:AnnotationFactoryExt",
        "View.toBitmap -> bitmap size = ${bitmap.byteCount}"
    )
    return bitmap
}

/**
 * Returns one rect per view, in input order, each in its direct parent's coordinates from
 * getHitRect and not shifted to the root as getHitRectInRoot would. The views must already be laid
 * out, or their rects are empty.
 */
private fun collectHitRects(views: List<View>): List<Rect> {
    return views.map { view ->
        Rect().also { rect ->
            view.getHitRect(rect)
        }
    }
}

fun inflateAnnotationView(context: Context, layoutRes: Int, customize: ((View) -> Unit)? = null): View {
    // With a null parent, the layout_* attributes of the layout's root element are not applied;
    // the size comes from the unspecified measure in measureAndLayout, which also runs customize
    // first.
    return LayoutInflater.from(context).inflate(layoutRes, null).apply {
        measureAndLayout(this, customize)
    }
}

/**
 * Returns a pair of string and drawable resources for an alert type. A region type of 1 selects
 * the _eu icon, and every other region type selects the default icon. Types 32 and 33 share one
 * text and differ in the left or right turn icon, and 50, 51 and 52 share one entry. Any other
 * type gives null.
 */
fun alertResources(alertType: Int, regionType: Int): Pair<Int, Int>? = when (alertType) {
    0 -> {
        R.string.traffic_alert_speed_camera to when (regionType) {
            0 -> R.drawable.icon_alert_speed_camera
            1 -> R.drawable.icon_alert_speed_camera_eu
            else -> R.drawable.icon_alert_speed_camera
        }
    }

    20 -> {
        R.string.traffic_alert_school_zone to when (regionType) {
            0 -> R.drawable.icon_alert_school_zone
            1 -> R.drawable.icon_alert_school_zone_eu
            else -> R.drawable.icon_alert_school_zone
        }
    }

    115 -> {
        R.string.traffic_alert_railway_crossing to when (regionType) {
            0 -> R.drawable.icon_alert_railway_crossing
            1 -> R.drawable.icon_alert_railway_crossing_eu
            else -> R.drawable.icon_alert_railway_crossing
        }
    }

    32 -> {
        R.string.traffic_alert_shart_turn to when (regionType) {
            0 -> R.drawable.icon_alert_sharp_turn_left
            1 -> R.drawable.icon_alert_sharp_turn_left_eu
            else -> R.drawable.icon_alert_sharp_turn_left
        }
    }

    33 -> {
        R.string.traffic_alert_shart_turn to when (regionType) {
            0 -> R.drawable.icon_alert_sharp_turn_right
            1 -> R.drawable.icon_alert_sharp_turn_right_eu
            else -> R.drawable.icon_alert_sharp_turn_right
        }
    }

    50,
    51,
    52 -> {
        R.string.traffic_alert_falling_rocks to when (regionType) {
            0 -> R.drawable.icon_alert_falling_rock
            1 -> R.drawable.icon_alert_falling_rock_eu
            else -> R.drawable.icon_alert_falling_rock
        }
    }

    else -> null
}

/**
 * Picks the category icon. It uses the same keys as poiBottomArrowRes, poiBackgroundRes and the
 * icon names in createPoiAnnotation, so a new code must be added to all of them. "-1883" and
 * unlisted ids share the rgc asset.
 */
fun poiCategoryIconRes(categoryId:String) =
    when (categoryId) {
    "771" -> R.drawable.icon_poi_charging_station_category
    "811" -> R.drawable.icon_poi_gas_station_category
    "595" -> R.drawable.icon_poi_hotel_category
    "794", "919" -> R.drawable.icon_poi_atm_category
    "782" -> R.drawable.icon_poi_attractions_category
    "776" -> R.drawable.icon_poi_rest_area_category
    "610" -> R.drawable.icon_poi_parking_category
    "2040", "2041" -> R.drawable.icon_poi_food_category
    "2750" -> R.drawable.icon_poi_emergency_category
    "241" -> R.drawable.icon_poi_coffee_category
    "4090" -> R.drawable.icon_poi_shopping_category
    "-20000" -> R.drawable.icon_poi_recent_category
    "-10000" -> R.drawable.icon_poi_saved_category
    "-10001" -> R.drawable.icon_poi_home_category
    "-10002" -> R.drawable.icon_poi_work_category
    "-1883" -> R.drawable.icon_poi_rgc_category
    else -> R.drawable.icon_poi_rgc_category
}

/**
 * Picks the bottom arrow for a category, with the same keys and the same rgc fallback as
 * poiCategoryIconRes.
 */
fun poiBottomArrowRes(categoryId: String) =
    when (categoryId) {
    "771" -> R.drawable.icon_poi_charging_bottom_arrow
    "811" -> R.drawable.icon_poi_gas_bottom_arrow
    "595" -> R.drawable.icon_poi_hotel_bottom_arrow
    "794", "919" -> R.drawable.icon_poi_atm_bottom_arrow
    "782" -> R.drawable.icon_poi_attraction_bottom_arrow
    "776" -> R.drawable.icon_poi_rest_area_bottom_arrow
    "610" -> R.drawable.icon_poi_parking_bottom_arrow
    "2040", "2041" -> R.drawable.icon_poi_food_bottom_arrow
    "2750" -> R.drawable.icon_poi_emergency_bottom_arrow
    "241" -> R.drawable.icon_poi_coffee_bottom_arrow
    "4090" -> R.drawable.icon_poi_shopping_bottom_arrow
    "-20000" -> R.drawable.icon_poi_recents_bottom_arrow
    "-10000" -> R.drawable.icon_poi_saved_bottom_arrow
    "-10001" -> R.drawable.icon_poi_home_bottom_arrow
    "-10002" -> R.drawable.icon_poi_work_bottom_arrow
    "-1883" -> R.drawable.icon_poi_rgc_bottom_arrow
    else -> R.drawable.icon_poi_rgc_bottom_arrow
}

/**
 * Picks the icon background for a category, with the same keys and the same rgc fallback as
 * poiCategoryIconRes.
 */
fun poiBackgroundRes(categoryId: String) =
    when (categoryId) {
    "771" -> R.drawable.bg_poi_charging
    "811" -> R.drawable.bg_poi_gas
    "595" -> R.drawable.bg_poi_hotel
    "794", "919" -> R.drawable.bg_poi_atm
    "782" -> R.drawable.bg_poi_attraction
    "776" -> R.drawable.bg_poi_rest_area
    "610" -> R.drawable.bg_poi_parking
    "2040", "2041" -> R.drawable.bg_poi_food
    "2750" -> R.drawable.bg_poi_emergency
    "241" -> R.drawable.bg_poi_coffee
    "4090" -> R.drawable.bg_poi_shopping
    "-20000" -> R.drawable.bg_poi_recents
    "-10000" -> R.drawable.bg_poi_saved
    "-10001" -> R.drawable.bg_poi_home
    "-10002" -> R.drawable.bg_poi_work
    "-1883" -> R.drawable.bg_poi_rgc
    else -> R.drawable.bg_poi_rgc
}

/**
 * Picks the background for a trip event; unlisted types get the hard-acceleration background,
 * matching the other fallbacks in createTripEventAnnotation.
 */
fun eventBackgroundRes(tripEventType: String): Int =
    when (tripEventType) {
        "SPEEDING" -> R.drawable.bg_event_speeding
        "HARD_ACCELERATION" -> R.drawable.bg_event_hard_acceleration
        "SHARP_TURN" -> R.drawable.bg_event_sharp_turn
        "HARD_BRAKE" -> R.drawable.bg_event_hard_brake
        "DRIVER_DISTRACTION" -> R.drawable.bg_event_distraction
        else -> R.drawable.bg_event_hard_acceleration
    }

fun Rect.containsPoint(x: Int, y: Int): Boolean {
    // Both edges count as inside. For the rect (0,0,10,10), the point (10,10) is inside here,
    // while Rect.contains would exclude it.
    return x in left..right && y in top..bottom
}

/**
 * Whether the touch point (x, y), in the annotation view's own pixels, lies in rect; the right and
 * bottom edges count as inside, as in containsPoint.
 */
fun isTouchInRect(rect: Rect, x: Int, y: Int): Boolean = rect.containsPoint(x, y)

/**
 * The icon offset of a measured annotation view: where its pinPosition view sits, as a fraction of
 * the view's size from its centre, or null when the layout has no pin.
 */
fun getIconPosition(view: View): Pair<Double, Double>? = pinOffset(view)

/**
 * Fills rect with this view's hit rect in the coordinates of its root view, so it can be compared
 * with a touch inside the whole annotation bitmap.
 */
fun View.setHitRect(rect: Rect) = getHitRectInRoot(rect)

/**
 * Measures and lays out this annotation view at its wanted size, after block (if given) has set it
 * up, so that its hit rects and icon offset can be read and it can be drawn to a bitmap.
 */
fun View.updateTouchDelegate(block: ((View) -> Unit)?) = measureAndLayout(this, block)

/**
 * The plain location pin placed at location. It is the dummy annotation, which the map touch
 * listeners skip, so touches go to the annotations above it.
 */
fun createLocationAnnotation(factory: AnnotationManager, location: Location): Annotation =
    factory.createDummyAnnotation(location)

/**
 * An extension receiver compiles to a first parameter, so this function and
 * createLocationAnnotation(factory, location) would have the same JVM signature; the distinct
 * JvmName lets both exist.
 */
@JvmName("createLocationAnnotationOf")
fun AnnotationManager.createLocationAnnotation(location: Location): Annotation = createLocationAnnotation(this, location)

/**
 * The ETE bubble of routeId drawn by factory: the time, an optional secondary text and the bubble
 * type, as createEvBubbleAnnotation makes it.
 */
fun createEteAnnotation(
    factory: AnnotationManager,
    routeId: String,
    eteArray: IntArray,
    secondaryText: String?,
    bubbleType: Float
): Annotation = factory.createEvBubbleAnnotation(routeId, eteArray, secondaryText, bubbleType)

/**
 * The trip point pins of points drawn by factory, as createSearchResultAnnotations makes them:
 * the first point is the destination, drawn only when showDestination is true.
 */
fun createPointAnnotations(
    factory: AnnotationManager,
    points: List<SearchEntity>,
    showDestination: Boolean
): List<Annotation> = factory.createSearchResultAnnotations(points, showDestination)

/**
 * The reverse-geocoding bubble at location, showing address.
 */
fun AnnotationManager.createAddressAnnotation(location: Location?, address: String): Annotation {
    // A layout without an address view is drawn without the text, since findViewById is followed
    // by a null-safe call. The pin stores no hit rects.
    val view = inflateAnnotationView(context, R.layout.annotation_rgc_bubble) { v ->
        v.findViewById<TextView>(R.id.address)?.text = address
    }
    val annotation = create(context, Annotation.UserGraphic(view.viewToBitmap()), location)
    annotation.type = Annotation.Type.ViewerFacing
    annotation.style = Annotation.Style.ScreenAnnotationPopup
    pinOffset(view)?.let {
        annotation.iconX = it.first
        annotation.iconY = it.second
    }
    return annotation
}

/**
 * The pin item shown under a rich annotation at its location.
 */
fun AnnotationManager.createAnnotationItem(location: Location): Annotation =
    createDummyAnnotation(location)

/**
 * Redraws an alert annotation with its bubble shown or hidden; bubbleType is the region type the
 * bubble text and icon are picked for (see alertResources).
 */
fun AnnotationManager.updateAnnotationBubble(annotation: Annotation, bubbleType: Int, visible: Boolean): Annotation =
    updateAlertAnnotation(annotation, bubbleType, visible)
