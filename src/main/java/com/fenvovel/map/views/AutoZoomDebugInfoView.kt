/*
 * Shows a popup window with live auto-zoom debug values from a TnAutoZoomController.
 * showAutoZoomDebugInfo either builds and shows the popup through displayInformation or tears it
 * down through dismiss. Building the popup inflates a fresh layout, stores several of its text
 * views in lateinit fields, wires a spinner that switches the verbose rows between hidden and
 * shown, and registers a listener. That listener writes each incoming info map to the views in a
 * coroutine on the main dispatcher; dismiss cancels those coroutines and unregisters the listener,
 * so the lateinit views are usable only after a first display.
 */
package com.fenvovel.map.views

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import com.fenvovel.map.api.controllers.autozoom.IAutoZoomInfoListener
import com.fenvovel.map.internal.controllers.AutoZoomDebug
import com.fenvovel.map.internal.controllers.TnAutoZoomController
import com.fenvovel.map.internal.extensions.gone
import com.fenvovel.map.internal.extensions.visible
import com.fenvovel.map.internal.printErrorLogInternal
import com.fenvovel.sdk.map.atlas.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Appends the string followed by a newline to the receiver buffer.
 */
fun StringBuffer.appendLineBreak(str: String) {
    this.append(str)
    this.append("\n")
}

/**
 * popUpParams supplies the anchor view and the window size and focus; textParams supplies the size
 * and colour applied to every text view found in the layout.
 */
class AutoZoomDebugInfoView(
    context: Context,
    private val popUpParams: PopUpParams,
    private val textParams: TextParams = TextParams()
) {
    /**
     * Only the application context is held; it feeds the displayString resource lookups and the
     * text size conversion.
     */
    private val context: Context = context.applicationContext
    /**
     * Converted from sp to pixels once, on first use in findTextView. A negative textSize falls
     * back to 6 sp, so at a scaled density of 2.0 the text is 12 px.
     */
    private val autoZoomTextSize: Float by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            if (textParams.textSize < 0) 6f else textParams.textSize,
            context.resources.displayMetrics
        )
    }
    /**
     * Assigned in init from a resource string array, and reused by the spinner of every popup this
     * object builds.
     */
    private val autoZoomInfoLevelAdapter: ArrayAdapter<CharSequence>
    /**
     * Spinner position 0 (INFO) hides the verbose rows and position 1 (VERBOSE) shows them; any
     * other position changes nothing. It reads lateinit views, so it is attached only after
     * displayInformation has assigned them.
     */
    private val onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            when (position) {
                INFO -> {
                    tvStartAutoZoomEvent.gone()
                    tvStartAutoZoomTitle.gone()
                    tvAutoZoomRange.gone()
                    tvDistanceToTurn.gone()
                    tvDistanceTraveled.gone()
                    tvVehicleSpeed.gone()
                    tvTotalManeuverLength.gone()
                    tvNeedSendUpdate.gone()
                    tvAutoZoomEvent.gone()
                    tvLastCommandTitle.gone()
                }

                VERBOSE -> {
                    tvStartAutoZoomEvent.visible()
                    tvStartAutoZoomTitle.visible()
                    tvAutoZoomRange.visible()
                    tvDistanceToTurn.visible()
                    tvDistanceTraveled.visible()
                    tvVehicleSpeed.visible()
                    tvTotalManeuverLength.visible()
                    tvNeedSendUpdate.visible()
                    tvAutoZoomEvent.visible()
                    tvLastCommandTitle.visible()
                }
            }
        }

        // With no selection, row visibility stays as it was.
        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }
    /**
     * A failing child coroutine does not cancel the others. dismiss uses cancelChildren, so the
     * scope remains able to launch updates for a later popup.
     */
    private val supervisor = SupervisorJob()
    /**
     * Exceptions thrown in launched updates, such as a failed cast of a map value, are logged here
     * instead of crashing the app.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        printErrorLogInternal("CoroutineExceptionHandler got $exception", TAG)
    }
    /**
     * Updates are launched on the main dispatcher, so view writes run on the UI thread whichever
     * thread calls updateAutoZoomInfo.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main + handler + supervisor)
    /**
     * These views are reassigned on every displayInformation to the views of the newest layout.
     * The internal ones are written by the listener through infoView, and reading any of them
     * before the first display throws UninitializedPropertyAccessException.
     */
    internal lateinit var tvStartAutoZoomEvent: TextView
    private lateinit var tvStartAutoZoomTitle: TextView
    internal lateinit var tvVehicleSpeed: TextView
    internal lateinit var tvTotalManeuverLength: TextView
    internal lateinit var tvNeedSendUpdate: TextView
    private lateinit var tvLastCommandTitle: TextView
    internal lateinit var tvAutoZoomEvent: TextView
    internal lateinit var tvDistanceToTurn: TextView
    internal lateinit var tvDistanceTraveled: TextView
    internal lateinit var tvAutoZoomRange: TextView

    /**
     * The currently shown popup; it is replaced on each display.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Kept so that the registered listener can be removed before a new one is set and again on
     * dismiss.
     */
    private var autoZoomInfoListener: IAutoZoomInfoListener? = null

    /**
     * Produces one "key: value" line per entry. currentLad gets the meter suffix, and roadType and
     * roadSubType values go through convertRoadTypeToString. For example, {currentLad=250,
     * speed=30} becomes "currentLad: 250 m\nspeed: 30\n", and an empty map gives an empty string.
     */
    private fun createDebugInfo(debugInfo: Map<String, Any>): String {
        if (debugInfo.isEmpty()) {
            return EMPTY_STRING
        }
        var message = EMPTY_STRING
        debugInfo.forEach {
            message += when (it.key) {
                "currentLad" -> {
                    "${it.key}: ${it.value} $METER"
                }
                "roadType" -> {
                    "${it.key}: ${
                        TnAutoZoomController.convertRoadTypeToString(
                            it.value
                        )
                    }"
                }
                "roadSubType" -> {
                    "${it.key}: ${
                        TnAutoZoomController.convertRoadTypeToString(
                            it.value
                        )
                    }"
                }
                else -> {
                    "${it.key}: ${it.value}"
                }
            }
            // Every entry, the last one included, ends with a newline.
            message += "\n"
        }
        return message
    }

    /**
     * The steps run in this order: remove the old listener, inflate a new layout, close the old
     * popup, create the new one, look up and style the views, wire the spinner, register a
     * listener bound to the new views, and show. The lateinit fields are set before the spinner
     * listener and the info listener can touch them.
     */
    private fun displayInformation(
        controller: TnAutoZoomController,
        x: Int, y: Int
    ) {
        // The previous listener holds views of the discarded layout, so it is removed first so
        // that it stops receiving updates.
        this.autoZoomInfoListener?.run {
            controller.removeAutoZoomInfoListener(this)
        }
        val inflater = popUpParams.parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null root the layout's root layout params are not applied; the popup size comes
        // from pwWidth and pwHeight.
        val layout = inflater.inflate(R.layout.layout_auto_zoom_debug_info, null)
        // Closing any earlier popup keeps repeated show calls from stacking windows.
        popupWindow?.dismiss()
        popupWindow = PopupWindow(
            layout, popUpParams.pwWidth, popUpParams.pwHeight, popUpParams.focusable
        )
        // Every lookup through findTextView also applies the configured pixel size and colour.
        val tvRenderMode = findTextView<TextView>(layout, R.id.tv_render_mode)
        val tvAutoZoomStateValues = findTextView<TextView>(layout, R.id.tv_auto_zoom_state_values)
        val tvCurrentLad = findTextView<TextView>(layout, R.id.tv_current_lad)
        val tvPreviousLad = findTextView<TextView>(layout, R.id.tv_previous_lad)
        val tvNextThresholdDistance = findTextView<TextView>(layout, R.id.tv_next_threshold_distance)
        val tvPreviousThresholdDistance = findTextView<TextView>(layout, R.id.tv_previous_threshold_distance)
        tvAutoZoomRange = findTextView<TextView>(layout, R.id.tv_auto_zoom_range)
        tvDistanceToTurn = findTextView<TextView>(layout, R.id.tv_distance_to_turn)
        tvDistanceTraveled = findTextView<TextView>(layout, R.id.tv_distance_traveled)
        val tvRoadType = findTextView<TextView>(layout, R.id.tv_road_type)
        tvVehicleSpeed = findTextView<TextView>(layout, R.id.tv_vehicle_speed)
        tvTotalManeuverLength = findTextView<TextView>(layout, R.id.tv_total_maneuver_length)
        val tvNavigationMode = findTextView<TextView>(layout, R.id.tv_navigation_mode)
        tvNeedSendUpdate = findTextView<TextView>(layout, R.id.tv_need_send_update)

        tvLastCommandTitle = findTextView<TextView>(layout, R.id.tv_last_command_title)
        var tvAutoZoomCommandName = findTextView<TextView>(layout, R.id.tv_auto_zoom_command_name)
        var tvAutoZoomCommandParameters = findTextView<TextView>(layout, R.id.tv_auto_zoom_command_parameters)

        tvAutoZoomEvent = findTextView<TextView>(layout, R.id.tv_auto_zoom_event)
        tvStartAutoZoomEvent = findTextView<TextView>(layout, R.id.tv_start_auto_zoom_event)
        tvStartAutoZoomTitle = findTextView<TextView>(layout, R.id.tv_start_auto_zoom_title)

        // The spinner is looked up directly because it is not a TextView and takes no text
        // styling.
        val spinner: Spinner = layout.findViewById(R.id.sp_info_levels)

        // The adapter is set before the listener. A Spinner reports its initial selection,
        // position 0 (INFO), once laid out, so the verbose rows start hidden.
        spinner.adapter = autoZoomInfoLevelAdapter
        spinner.onItemSelectedListener = onItemSelectedListener
        // The views that are not fields are handed to the listener directly; the rest it reaches
        // through this instance.
        autoZoomInfoListener = AutoZoomDebugListener(
            this, tvRenderMode, tvAutoZoomStateValues, tvCurrentLad, tvPreviousLad,
            tvNextThresholdDistance, tvPreviousThresholdDistance, tvNavigationMode, tvAutoZoomCommandName, tvRoadType, tvAutoZoomCommandParameters
        )
        // The cast yields a non-null type, because a mutable nullable property cannot be
        // smart-cast.
        controller.setAutoZoomInfoListener(autoZoomInfoListener as IAutoZoomInfoListener)
        // With NO_GRAVITY, x and y position the popup's top-left corner in the parent's window.
        popupWindow?.showAtLocation(popUpParams.parent, Gravity.NO_GRAVITY, x, y)
    }

    /**
     * Finds the view by id, then applies the text size already converted to pixels and the text
     * colour; COMPLEX_UNIT_PX stops the size from being scaled a second time.
     */
    private fun <T : TextView> findTextView(
        view: View,
        @IdRes id: Int
    ): T {
        val textView = view.findViewById<T>(id)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, autoZoomTextSize)
        textView.setTextColor(textParams.textColor)
        return textView
    }

    /**
     * Cancels pending update coroutines first, so that none writes to the views after the popup
     * closes, then unregisters the listener and closes the popup if it is showing.
     */
    @UiThread
    fun dismiss(tnAutoZoomController: TnAutoZoomController) {
        supervisor.cancelChildren()
        this.autoZoomInfoListener?.run {
            tnAutoZoomController.removeAutoZoomInfoListener(this)
        }
        popupWindow?.run {
            if (isShowing) {
                showAsDropDown(popUpParams.parent)
                dismiss()
            }
        }
    }

    /**
     * When show is true, coordinates are clamped to at least MIN_X and MIN_Y, so (-20, 50) becomes
     * (0, 50) before displayInformation; when show is false, the popup is dismissed.
     */
    fun showAutoZoomDebugInfo(
        show: Boolean,
        x: Int,
        y: Int,
        tnAutoZoomController: TnAutoZoomController
    ) {
        if (show) {
            val safeX = Integer.max(MIN_X, x)
            val safeY = Integer.max(MIN_Y, y)
            displayInformation(tnAutoZoomController, safeX, safeY)
        } else {
            dismiss(tnAutoZoomController)
        }
    }

    /**
     * Bound to the views of a single inflated layout; each update is forwarded with those views to
     * applyMapInfoToViews.
     */
    private class AutoZoomDebugListener(
        private val infoView: AutoZoomDebugInfoView,
        private val tvRenderMode: TextView,
        private val tvAutoZoomStateValues: TextView,
        private val tvCurrentLad: TextView,
        private val tvPreviousLad: TextView,
        private val tvNextThresholdDistance: TextView,
        private val tvPreviousThresholdDistance: TextView,
        private val tvNavigationModeView: TextView,
        private val tvAutoZoomCommandName: TextView,
        private val tvRoadTypeView: TextView,
        private val tvAutoZoomCommandParameters: TextView
    ) : IAutoZoomInfoListener {

        override fun updateAutoZoomInfo(mapInfo: Map<String, Any>) {
            applyMapInfoToViews(
                infoView,
                tvRenderMode,
                tvAutoZoomStateValues,
                tvCurrentLad,
                tvPreviousLad,
                tvNextThresholdDistance,
                tvPreviousThresholdDistance,
                tvNavigationModeView,
                tvAutoZoomCommandName,
                tvRoadTypeView,
                tvAutoZoomCommandParameters,
                mapInfo
            )
        }

        companion object {

            /**
             * Each update launches its own coroutine, a child of the supervisor. The road type and
             * command parameter builders are local to that coroutine, so those two views show only
             * what this map carries.
             */
            private fun applyMapInfoToViews(
                infoView: AutoZoomDebugInfoView,
                tvRenderMode: TextView,
                tvAutoZoomStateValues: TextView,
                tvCurrentLad: TextView,
                tvPreviousLad: TextView,
                tvNextThresholdDistance: TextView,
                tvPreviousThresholdDistance: TextView,
                tvNavigationModeView: TextView,
                tvAutoZoomCommandName: TextView,
                tvRoadTypeView: TextView,
                tvAutoZoomCommandParameters: TextView,
                mapInfo: Map<String, Any>
            ) {
                // isActive is checked before each entry, so a dismiss during the loop skips the
                // remaining entries.
                infoView.mainScope.launch {
                    val roadTypePrefix = StringBuilder()

                    val commandParametersPrefix = StringBuffer()

                    // Adds data and then a newline to the given buffer.
                    fun appendLineBreak(stringBuffer: StringBuffer, data: String) {
                        stringBuffer.append(data)
                        stringBuffer.append("\n")
                    }

                    // Formats the value into the given string resource and adds it as one line of
                    // the command parameters text; for example, 500 with distance_to_cover becomes
                    // that resource filled with "500", followed by "\n".
                    fun appendValue(value: Any, infoView: AutoZoomDebugInfoView, @StringRes id: Int) {
                        appendLineBreak(commandParametersPrefix, displayString(infoView, id, "$value"))
                    }

                    // Entries are handled in the map's iteration order, which decides the order of
                    // the road type parts and of the parameter lines.
                    mapInfo.forEach {
                        if (isActive) {
                            val value = it.value
                            when (it.key) {
                                "currentLad" -> {
                                    // The meter suffix goes inside the formatted argument, so a
                                    // value of 250 fills the resource with "250 m".
                                    tvCurrentLad.text = displayString(infoView, R.string.current_lad_with_hyphen, "$value $METER")
                                }

                                "enable_status_event" -> {
                                    // Only AutoZoomDebug.Event values are shown; a value of any
                                    // other type leaves the view unchanged.
                                    if (value is AutoZoomDebug.Event) {
                                        infoView.tvStartAutoZoomEvent.text = value.message.toString()
                                    }
                                }

                                "previousLad" -> {
                                    tvPreviousLad.text = displayString(infoView, R.string.previous_lad_with_hyphen, "$value $METER")
                                }

                                "previousThresholdDistance" -> {
                                    tvPreviousThresholdDistance.text = displayString(infoView, R.string.previous_threshold_distance_with_hyphen, "$value $METER")
                                }

                                "nextThresholdDistance" -> {
                                    tvNextThresholdDistance.text = displayString(infoView, R.string.next_threshold_distance_with_hyphen, "$value $METER")
                                }

                                "vehicleSpeed" -> {
                                    infoView.tvVehicleSpeed.text = displayString(infoView, R.string.vehicle_speed, "$value")
                                }

                                "distanceTraveled" -> {
                                    infoView.tvDistanceTraveled.text = displayString(infoView, R.string.distance_traveled, "$value")
                                }

                                "distanceToTurn" -> {
                                    infoView.tvDistanceToTurn.text = displayString(infoView, R.string.distance_to_turn, "$value")
                                }

                                "navigationMode" -> {
                                    tvNavigationModeView.text = displayString(infoView, R.string.nav_mode, "$value")
                                }

                                "canStartAutoZoom" -> {
                                    // Written raw with a leading space, without a string resource.
                                    infoView.tvNeedSendUpdate.text = " $value"                                }

                                "ADDITION_INFORMATION_KEY" -> {
                                    // This key and "event" both write to tvAutoZoomEvent, so
                                    // whichever comes later in the map wins.
                                    if (value is AutoZoomDebug.Event) {
                                        infoView.tvAutoZoomEvent.text = value.message.toString()
                                    }
                                }

                                "event" -> {
                                    if (value is AutoZoomDebug.Event) {
                                        infoView.tvAutoZoomEvent.text = value.message.toString()
                                    }
                                }

                                "autoZoomRange" -> {
                                    infoView.tvAutoZoomRange.text = displayString(infoView, R.string.auto_zoom_range, "$value")
                                }

                                "roadType" -> {
                                    // The main road type ends with ", " so that the sub type text,
                                    // when present, follows after a separator.
                                    roadTypePrefix.append(
                                        displayString(
                                            infoView,
                                            R.string.main,
                                            "${(TnAutoZoomController.convertRoadTypeToString(value))}, "
                                        )
                                    )
                                }
                                "roadSubType" -> {
                                    roadTypePrefix.append(
                                        displayString(
                                            infoView,
                                            R.string.sub,
                                            TnAutoZoomController.convertRoadSubTypeToString(value)
                                        )
                                    )
                                }

                                "totalManeuverLength" -> {
                                    infoView.tvTotalManeuverLength.text = displayString(infoView, R.string.total_maneuver_length, "$value")
                                }

                                "parameters" -> {
                                   // The parameter class decides which fields are listed. Every
                                   // known class sets the command name, StopAutoZoomParameters
                                   // sets only that, and a value of an unknown type changes
                                   // nothing.
                                   if (value is AutoZoomDebug.StartAutoZoomParameters) {
                                        tvAutoZoomCommandName.text = displayString(infoView, R.string.commandName, "${value.commandName}")
                                        appendValue(value.distanceToCover, infoView, R.string.distance_to_cover)
                                        appendValue(value.targetZoomLevel, infoView, R.string.target_zoom_level)
                                        appendValue(value.targetDeclination, infoView, R.string.target_declination)
                                        appendValue(value.easing, infoView, R.string.easing)
                                    } else if (value is AutoZoomDebug.StartAutoZoomOnRouteStepsParameters) {
                                        tvAutoZoomCommandName.text = displayString(infoView, R.string.commandName, "${value.commandName}")
                                        appendValue(value.routeName, infoView, R.string.route_name)
                                        appendValue(value.behindSteps, infoView, R.string.behind_steps)
                                        appendValue(value.aheadSteps, infoView, R.string.ahead_steps)
                                        appendValue(value.paddingPrc, infoView, R.string.padding_prc)
                                        appendValue(value.duration, infoView, R.string.duration)
                                        appendValue(value.animationEasing, infoView, R.string.animation_easing)
                                        appendValue(value.stepsCount, infoView, R.string.steps_count)
                                   } else if (value is AutoZoomDebug.StartAutoZoomOnRouteStepsWithDeclinationParameters) {
                                        tvAutoZoomCommandName.text = displayString(infoView, R.string.commandName, "${value.commandName}")
                                        appendValue(value.behindSteps, infoView, R.string.behind_steps)
                                        appendValue(value.aheadSteps, infoView, R.string.ahead_steps)
                                        appendValue(value.paddingPrc, infoView, R.string.padding_prc)
                                        appendValue(value.duration, infoView, R.string.duration)
                                        appendValue(value.animationEasing, infoView, R.string.animation_easing)
                                        appendValue(value.stepsCount, infoView, R.string.steps_count)
                                    } else if (value is AutoZoomDebug.StartDistanceAutoZoomParameters) {
                                       tvAutoZoomCommandName.text = displayString(infoView, R.string.commandName, "${value.commandName}")
                                       appendValue(value.desiredLAD, infoView, R.string.desired_lad)
                                       appendValue(value.distanceToCover, infoView, R.string.distance_to_cover)
                                       appendValue(value.easing, infoView, R.string.easing)
                                   } else if (value is AutoZoomDebug.StartDistanceAutoZoomWithDeclinationParameters) {
                                       tvAutoZoomCommandName.text = displayString(infoView, R.string.commandName, "${value.commandName}")
                                       appendValue(value.desiredLAD, infoView, R.string.desired_lad)
                                       appendValue(value.desiredDeclination, infoView, R.string.desired_declination)
                                       appendValue(value.distanceToCover, infoView, R.string.distance_to_cover)
                                       appendValue(value.easing, infoView, R.string.easing)
                                   } else if (value is AutoZoomDebug.StartTimedAutoZoomParameters) {
                                       tvAutoZoomCommandName.text = displayString(infoView, R.string.commandName, "${value.commandName}")
                                       appendValue(value.desiredLAD, infoView, R.string.desired_lad)
                                       appendValue(value.duration, infoView, R.string.duration)
                                       appendValue(value.easing, infoView, R.string.easing)
                                   } else if (value is AutoZoomDebug.StartTimedAutoZoomWithDeclinationParameters) {
                                       tvAutoZoomCommandName.text = displayString(infoView, R.string.commandName, "${value.commandName}")
                                       appendValue(value.desiredLAD, infoView, R.string.desired_lad)
                                       appendValue(value.desiredDeclination, infoView, R.string.desired_declination)
                                       appendValue(value.duration, infoView, R.string.duration)
                                       appendValue(value.easing, infoView, R.string.easing)
                                   } else if (value is AutoZoomDebug.StopAutoZoomParameters) {
                                      tvAutoZoomCommandName.text = displayString(infoView, R.string.commandName, "${value.commandName}")
                                   }
                                }

                                "startAutoZoomOnRouteSteps",
                                "START_AUTO_ZOOM_ON_ROUTE_STEPS_WITH_DECLINATION" -> {
                                    // The value must be a map. Any other type throws
                                    // ClassCastException, which ends only this update coroutine
                                    // through the handler. Unlisted keys are ignored.
                                    for (info in value as Map<String, Any>) {
                                        when (info.key) {
                                            "Route Name" -> {
                                                appendValue(info.value, infoView, R.string.route_name)
                                            }
                                            "Behind steps" -> {
                                                appendValue(info.value, infoView, R.string.behind_steps)
                                            }
                                            "Ahead steps" -> {
                                                appendValue(info.value, infoView, R.string.ahead_steps)
                                            }
                                            "Padding prc" -> {
                                                appendValue(info.value, infoView, R.string.padding_prc)
                                            }
                                            "Duration" -> {
                                                appendValue(info.value, infoView, R.string.duration)
                                            }
                                            "Animation easing" -> {
                                                appendValue(info.value, infoView, R.string.animation_easing)
                                            }
                                            "Steps count" -> {
                                                appendValue(info.value, infoView, R.string.steps_count)
                                            }
                                        }
                                    }
                                }

                                "startDistanceAutoZoomWithDeclination" -> {
                                    // Unlike the parameters branch, distance and declination here
                                    // use the hyphenated string resources.
                                    for (info in value as Map<String, Any>) {
                                        when (info.key) {
                                            "Desired lad" -> {
                                                appendValue(info.value, infoView, R.string.desired_lad)
                                            }
                                            "Distance to cover" -> {
                                                appendValue(info.value, infoView, R.string.distance_to_cover_with_hyphen)
                                            }
                                            "Desired declinationn" -> {
                                                appendValue(info.value, infoView, R.string.desired_declination_with_hyphen)
                                            }
                                            "Easing" -> {
                                                appendValue(info.value, infoView, R.string.easing)
                                            }
                                        }
                                    }
                                }

                                "startTimedAutoZoom" -> {
                                    for (info in value as Map<String, Any>) {
                                        when (info.key) {
                                            "Desired lad" -> {
                                                appendValue(info.value, infoView, R.string.desired_lad_with_hyphen)
                                            }
                                            "Duration" -> {
                                                appendValue(info.value, infoView, R.string.duration_with_hyphen)
                                            }
                                            "Easing" -> {
                                                appendValue(info.value, infoView, R.string.easing_with_hyphen)
                                            }
                                        }
                                    }
                                }

                                "START_TIMED_AUTO_ZOOM_WITH_DECLINATION" -> {
                                    for (info in value as Map<String, Any>) {
                                        when (info.key) {
                                            "Desired lad" -> {
                                                appendValue(info.value, infoView, R.string.desired_lad_with_hyphen)
                                            }
                                            "Desired declinationn" -> {
                                                appendValue(info.value, infoView, R.string.desired_declination_with_hyphen)
                                            }
                                            "Duration" -> {
                                                appendValue(info.value, infoView, R.string.duration_with_hyphen)
                                            }
                                            "Easing" -> {
                                                appendValue(info.value, infoView, R.string.easing_with_hyphen)
                                            }
                                        }
                                    }
                                }

                                "START_AUTO_ZOOM" -> {
                                    for (info in value as Map<String, Any>) {
                                        when (info.key) {
                                            "Distance to cover" -> {
                                                appendValue(info.value, infoView, R.string.distance_to_cover)
                                            }
                                            "Target zoom level" -> {
                                                appendValue(info.value, infoView, R.string.target_zoom_level)
                                            }
                                            "Easing" -> {
                                                appendValue(info.value, infoView, R.string.easing)
                                            }

                                            "Target declination" -> {
                                                appendValue(info.value, infoView, R.string.target_declination)
                                            }
                                        }
                                    }
                                }

                                "autoZoomState" -> {
                                    tvAutoZoomStateValues.text = displayString(infoView, R.string.auto_zoom_state_value, "$value")
                                }

                                "renderMode" -> {
                                    tvRenderMode.text = displayString(infoView, R.string.render_mode, "$value")
                                }
                            }
                        }
                    }

                    // Written once after the loop and always overwritten. If the update had no
                    // road keys, the builder is empty and the resource is filled with an empty
                    // string.
                    tvRoadTypeView.text = displayString(infoView, R.string.road_type, "$roadTypePrefix")
                    // Replaced on every update; it is empty when no parameter keys arrived.
                    tvAutoZoomCommandParameters.text = "$commandParametersPrefix"
                }
            }

            /**
             * Fills a string resource that takes one string argument, using the application
             * context's resources.
             */
            private fun displayString(infoView: AutoZoomDebugInfoView, @StringRes resID: Int, param: String) =
                infoView.context.resources.getString(resID, param)
        }
    }

    /**
     * INFO and VERBOSE match the spinner positions handled in onItemSelected, and MIN_X and MIN_Y
     * are the lower bounds for the popup coordinates.
     */
    companion object {
        const val EMPTY_STRING = ""
        const val INFO = 0
        const val VERBOSE = 1
        const val METER = "m"
        private const val TAG = "AutoZoomDebugInfoView"
        const val MIN_X = 0
        const val MIN_Y = 0
    }

    /**
     * Runs after the property initializers and gives the val adapter its single value, with
     * separate layouts for the closed spinner and its drop-down list.
     */
    init {
        autoZoomInfoLevelAdapter = ArrayAdapter.createFromResource(
            context.applicationContext,
            R.array.auto_zoom_level_array,
            android.R.layout.simple_spinner_item
        )
        autoZoomInfoLevelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
