/*
 * Shows one popup annotation on the map for a search entity or a bare coordinate, and routes taps
 * on it by which stored hit rectangle holds the tap point. add clears any earlier popup, makes a
 * fresh layer, registers touchListener and asks domainAction to fetch detail or reverse-geocode
 * data, passing updateRichAnnotation as the callback. That callback fills a data-bound layout,
 * measures its hit rectangles, turns the view into a bitmap and stores the rectangles in the
 * annotation's extraInfo. touchListener reads that bundle back and calls listener. clear cancels
 * the pending jobs and drops the layer, listener and binding, so the next add inflates a new
 * layout.
 */
package com.fenvovel.transformerhmi.shared.richannotation

import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.UiThread
import androidx.core.os.bundleOf

import app.databinding.RichAnnotationBinding

import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.CategoryId
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.shared.annotations.createLocationAnnotation
import com.fenvovel.transformerhmi.shared.annotations.getIconPosition
import com.fenvovel.transformerhmi.shared.annotations.isTouchInRect
import com.fenvovel.transformerhmi.shared.annotations.setHitRect
import com.fenvovel.transformerhmi.shared.annotations.updateTouchDelegate
import com.fenvovel.transformerhmi.shared.annotations.viewToBitmap
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class RichAnnotationView(
    val glMapAction: RichAnnotationManager,
    val domainAction: RichAnnotationDomainAction,
    val config: RichAnnotationConfig,
    val workerDispatcher: CoroutineDispatcher
) {
    /**
     * Inflated popup layout, kept between updates after one add so later callbacks reuse it; null
     * until the first update and again after clear.
     */
    var binding: RichAnnotationBinding? = null
    /**
     * Receives the click callbacks; set by add and reset to null by clear, so taps after clear
     * reach no one.
     */
    var listener: RichAnnotationListener? = null
    /**
     * Tests the rectangles in a fixed order (start button, content, close icon, simulated-location
     * view) and acts on the first that holds the tap, so a tap inside two overlapping rectangles
     * goes to the earlier one.
     */
    val touchListener = object : AnnotationTouchListener2 {
        override fun onTouch(touchType: TouchType, position: TouchPosition, touchedAnnotation: TouchedAnnotation) {
            // A tapped annotation with no extraInfo, or without a "richAnnotationInfo" entry, is
            // ignored with no log.
            touchedAnnotation.annotation.extraInfo?.let {
                it.getParcelable<RichAnnotationBundle>("richAnnotationInfo")?.let { bundle ->
                    if (isTouchInRect(
                            bundle.startBtnRect,
                            touchedAnnotation.touchedInsideX,
                            touchedAnnotation.touchedInsideY
                        )
                    ) {
                        listener?.clickNavBtn(bundle.routeId, bundle.entity)
                    } else if (isTouchInRect(
                            bundle.annotationContentRect,
                            touchedAnnotation.touchedInsideX,
                            touchedAnnotation.touchedInsideY
                        )
                    ) {
                        listener?.clickAnnotationContent(bundle.entity)
                    } else if (isTouchInRect(
                            bundle.icoRect,
                            touchedAnnotation.touchedInsideX,
                            touchedAnnotation.touchedInsideY
                        )
                    ) {
                        // The close icon only acts while the manager reports at least one
                        // annotation.
                        if (isShowing()) {
                            clear()
                        }
                    } else if (bundle.hackLocationRect != null &&
                        isTouchInRect(
                            bundle.hackLocationRect,
                            touchedAnnotation.touchedInsideX, touchedAnnotation.touchedInsideY
                        )
                    ) {
                        // in simulate GPS mode, broadcast the touched location
                        if (isShowing() && domainAction.isSimulateGpsMode) {
                            // The context comes from the cached binding, so after clear it is null
                            // and no broadcast is sent; a coordinate of lat 12.5 and lon -3.25 is
                            // sent as "12.5,-3.25".
                            var context = binding?.root?.context
                            var locationStr =
                                bundle.entity?.geoCoordinates?.let { geo -> "${geo.lat},${geo.lon}" }
                            if (context != null && locationStr != null) {
                                TnLog.d("[Shared]:RichAnnotation", "SEND location broadcast: $locationStr")
                                context.sendBroadcast(Intent("com.fenvovel.scoutnav.location.UPDATE_LOCATION_POINT").apply {
                                    putExtra("location", locationStr)
                                })
                            }
                            // Runs even when no broadcast went out, as long as the popup is
                            // showing in simulate mode.
                            clear()
                        }
                    } else {
                        TnLog.d("[Shared]:RichAnnotation", "not touch detain or start rect")
                    }
                }
            }
        }
    }

    /**
     * True whenever the manager holds any annotation, so the location pin shown by add already
     * counts before the popup data arrives.
     */
    fun isShowing(): Boolean {
        return glMapAction.annotationSize > 0
    }

    /**
     * Hit rectangles measured in the popup view's own coordinates, matched against touchedInsideX
     * and touchedInsideY; Parcelable so it can be stored in the annotation's Bundle.
     */
    data class RichAnnotationBundle(
        val annotationContentRect: Rect,
        val startBtnRect: Rect,
        val icoRect: Rect,
        val hackLocationRect: Rect?,
        val entity: SearchEntity?,
        val routeId: String?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in the same order that createFromParcel reads them back; changing one
         * order without the other mixes the fields up.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(annotationContentRect, flags)
            dest.writeParcelable(startBtnRect, flags)
            dest.writeParcelable(icoRect, flags)
            dest.writeParcelable(hackLocationRect, flags)
            dest.writeParcelable(entity, flags)
            dest.writeString(routeId)
        }

        /**
         * Android looks up a Parcelable's creator through the static field named CREATOR, which
         * this companion name provides.
         */
        companion object CREATOR : Parcelable.Creator<RichAnnotationBundle> {
            override fun createFromParcel(parcel: Parcel): RichAnnotationBundle {
                // The first three rectangles are asserted non-null on read; the simulated-location
                // rectangle, the entity and routeId may come back null.
                return RichAnnotationBundle(
                    parcel.readParcelable(RichAnnotationBundle::class.java.classLoader)!!,
                    parcel.readParcelable(RichAnnotationBundle::class.java.classLoader)!!,
                    parcel.readParcelable(RichAnnotationBundle::class.java.classLoader)!!,
                    parcel.readParcelable(RichAnnotationBundle::class.java.classLoader),
                    parcel.readParcelable(RichAnnotationBundle::class.java.classLoader),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RichAnnotationBundle?> {
                return arrayOfNulls(size)
            }
        }
    }

    @UiThread
    fun addLatLon(
        latLon: LatLon?,
        @CategoryId categoryId: String?,
        listener: RichAnnotationListener?,
        refresh: Boolean
    ) {
        // No entity is passed, so add takes its coordinate-only branch when latLon is non-null.
        add(latLon, null, categoryId, listener, refresh)
    }

    @UiThread
    fun addEntity(
        entity: SearchEntity?,
        @CategoryId categoryId: String?,
        listener: RichAnnotationListener?,
        refresh: Boolean
    ) {
        // An entity with no geoCoordinates draws nothing: add still clears, makes a layer and
        // registers the listener, but requests no data.
        add(null, entity, categoryId, listener, refresh)
    }

    @UiThread
    fun add(
        latLon: LatLon?,
        entity: SearchEntity?,
        @CategoryId categoryId: String?,
        listener: RichAnnotationListener?,
        refresh: Boolean
    ) {
        // Cancels jobs left from an earlier add so their callbacks cannot draw into the new layer,
        // and drops the old binding.
        clear()

        this.listener = listener

        // updateRichAnnotation draws into this layer; if clear nulls it first, the update shows
        // nothing.
        glMapAction.annotationLayer = glMapAction.createLayer()
        glMapAction.addAnnotationTouchListener(touchListener)

        val geoCoordinates = entity?.geoCoordinates
        // An entity with coordinates wins over latLon; latLon is used only when that check fails.
        if (entity != null && geoCoordinates != null) { // poi detail
            val updateFunc: suspend CoroutineScope.(annotationData: AnnotationData) -> Unit = {
                updateRichAnnotation(geoCoordinates.toLocation(), it)
            }
            // get detail, and route info if configured
            domainAction.getDetailInfo(
                updateFunc,
                categoryId.orEmpty(),
                entity,
                refresh,
                config,
            )
        } else if (latLon != null) { // location only
            // The pin appears at once, before the reverse-geocode result comes back.
            val location = latLon.toLocation()
            // show location pin
            glMapAction.showAnnotation(createLocationAnnotation(glMapAction.annotationFactory, location))

            // updateRichAnnotation reuses the first annotation already in the layer rather than
            // adding another when the layer is not empty.
            val updateFunc: suspend CoroutineScope.(annotationData: AnnotationData) -> Unit = {
                updateRichAnnotation(latLon.toLocation(), it)
            }
            // get RGC information
            domainAction.getRGCDetail(latLon, updateFunc, categoryId.orEmpty(), refresh, config)
        }
    }

    /**
     * Jobs are cancelled before the layer goes so a late result cannot redraw; safe to call when
     * nothing is shown, since a null layer is skipped.
     */
    fun clear() {
        domainAction.detailJob?.cancel()
        domainAction.calculateRouteJob?.cancel()
        glMapAction.annotationLayer?.let {
            glMapAction.cleanLayer(it)
        }
        glMapAction.annotationLayer = null
        glMapAction.removeAnnotationTouchListener(touchListener)
        listener = null
        binding = null
    }

    /**
     * Returns the shown annotation, or null when the layer was removed while the work ran.
     */
    private suspend fun updateRichAnnotation(location: Location, annotationData: AnnotationData): Annotation? = coroutineScope {
        val res = withContext(workerDispatcher) {
            // Inflation runs on the main dispatcher; the rest of this block stays on
            // workerDispatcher.
            val binding = this@RichAnnotationView.binding ?: withContext(Dispatchers.Main) {
                RichAnnotationBinding.inflate(LayoutInflater.from(glMapAction.annotationContext))
            }
            binding.annotationData = annotationData
            binding.richAnnotationConfig = config
            binding.executePendingBindings()
            this@RichAnnotationView.binding = binding
            val root = binding.root
            if (domainAction.isSimulateGpsMode) {
                binding.hackLocationView.visibility = View.VISIBLE
            } else {
                binding.hackLocationView.visibility = View.GONE
            }
            // Resets the root's touch delegate, since taps are resolved from the stored rectangles
            // instead.
            root.updateTouchDelegate(null)
            Pair(binding, root)
        }

        // Gets the content, close-icon and, in simulate mode, simulated-location rectangles; the
        // start-button rectangle is not added here, only to the bundle.
        val valid_rect_list = mutableListOf<Rect>()
        val annotationContentRect = Rect()
        res.first.annotationLayout.getHitRect(annotationContentRect)

        val startBtnRect = Rect()
        // Uses the setHitRect extension from the shared annotations package, not the View method
        // used for the other rectangles.
        res.first.btnStart.setHitRect(startBtnRect)

        val icoRect = Rect()
        res.first.icClose.getHitRect(icoRect)

        // Stays null outside simulate mode, so the touch handler skips that branch.
        var hackLocationRect: Rect? = null
        if (domainAction.isSimulateGpsMode) {
            hackLocationRect = Rect()
            res.first.hackLocationView.getHitRect(hackLocationRect)
        }

        // Layer is null if clear ran meanwhile, so the whole block is skipped and null is
        // returned.
        val annotation = glMapAction.annotationLayer?.let { layer ->
            val annotationsList = layer.annotations()
            // A null result keeps the annotation's existing icon offsets, as used by the two lines
            // setting iconX and iconY.
            val iconXY = getIconPosition(res.second)
            val bitmap = res.second.viewToBitmap()
            val userGraphic = Annotation.UserGraphic(bitmap)

            val bundle = RichAnnotationBundle(
                annotationContentRect,
                startBtnRect,
                icoRect,
                hackLocationRect,
                annotationData.annotationSearchData,
                annotationData.routeInfo?.routeId
            )

            // An empty layer gets a new annotation at location; otherwise its first annotation is
            // restyled in place.
            val annotation = if (annotationsList.isEmpty()) {
                glMapAction.annotationFactory.create(glMapAction.annotationContext, userGraphic, location)
            } else {
                annotationsList.first()
            }
            annotation.userGraphic = userGraphic
            annotation.type = Annotation.Type.ViewerFacing
            annotation.style = Annotation.Style.ScreenAnnotationPopup
            annotation.iconX = iconXY?.first ?: annotation.iconX
            annotation.iconY = iconXY?.second ?: annotation.iconY

            valid_rect_list.apply {
                add(annotationContentRect)
                add(icoRect)
                if (hackLocationRect != null) {
                    add(hackLocationRect)
                }
            }

            // Replaces any earlier extraInfo, so touches are always matched against the latest
            // measured rectangles.
            annotation.extraInfo = bundleOf(
                "richAnnotationInfo" to bundle,
                "valid_rect_list" to valid_rect_list
            )
            annotation
        }

        if (annotation == null) {
            TnLog.d("[Shared]:RichAnnotation", "not touch detain or start rect")
        } else {
            // Showing is done on the main dispatcher, after all the measuring and bitmap work on
            // the worker.
            withContext(Dispatchers.Main) {
                glMapAction.showAnnotation(annotation)
            }
        }
        annotation
    }
}
