/*
 * Shows POI annotations on the map by splitting the visible area into search units, searching each
 * unit once, caching the results and adding or removing annotations per zoom layer. Frame updates
 * from the map view are throttled to one per second and passed to a single worker thread with a
 * one-slot queue. That worker takes a snapshot of the search context, starts searches for uncached
 * units, enables the matching annotation layer and compares displayed units with visible ones. The
 * search context is an immutable value that is replaced under contextLock, while mutex guards the
 * displayed-annotation map. After dispose shuts the executor down, every public entry point
 * returns early.
 */
package com.fenvovel.map.internal.search

import android.content.Context
import android.location.Location
import android.os.SystemClock
import android.util.LruCache
import androidx.annotation.AnyThread
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.POIAnnotationParams
import com.fenvovel.map.api.controllers.AnnotationsController
import com.fenvovel.map.api.controllers.SearchController
import com.fenvovel.map.api.factories.AnnotationFactory
import com.fenvovel.map.api.search.MapMode
import com.fenvovel.map.api.search.PoiAnnotationFactory
import com.fenvovel.map.api.search.PoiSearchEntity
import com.fenvovel.map.api.search.SearchEngine
import com.fenvovel.map.internal.controllers.TnAnnotationsController
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.internal.printErrorLogInternal
import com.fenvovel.map.internal.printInfoLogInternal
import com.fenvovel.sdk.common.internal.SdkUserSettingInternal
import com.fenvovel.sdk.common.thread.TNThreadFactory
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class TnSearchController(val mapView: MapView, val context: Context) : SearchController {

    companion object {
        private const val TAG = "POI_data_display"

        private const val KEEP_ALIVE_TIME = 0L
        private const val MAXIMUM_POOL_SIZE = 1
        private const val CORE_POOL_SIZE = 1
        private const val ARRAY_BLOCKING_QUEUE_SIZE = 1
        /**
         * Milliseconds, because it is compared against SystemClock.elapsedRealtime differences.
         */
        private const val CAMERA_DETECT_INTERVAL = 1000
        /**
         * Bundle key the default factory reads the annotation style from; it is required whenever
         * an entity has no icon of its own.
         */
        const val STYLE_KEY = "style_key"
        const val DEFAULT_VALUE_STYLE = "poi_annotations.default"
        const val ICON_TEXT_KEY = "icon_text_key"
        const val DEFAULT_VALUE_FOR_TEXT = ""
    }

    private val mutex = Any()
    private val contextLock = Any()
    /**
     * Readers take a copy without locking; writers replace the whole value under contextLock so
     * concurrent copy(...) updates do not overwrite each other.
     */
    @Volatile
    private var searchContext: SearchContext = SearchContext(
        poiFactory = DefaultPoiAnnotationFactory(),
        // initial theme mode
        mapMode = getPoiMode(SdkUserSettingInternal.getInstance().colorTheme),
    )
    /**
     * Set by the theme listener and consumed by the worker, which then removes all annotations so
     * they are recreated with the new map mode.
     */
    private val isDayNightModeChanged = AtomicBoolean(false)
    /**
     * LruCache counts each entry as size 1 by default, so this holds 1000 units; failed units are
     * stored as empty lists so they are not searched again until clear().
     */
    private val cachedUnit =
        LruCache<SearchUnitModel, List<PoiSearchEntity>>(1000) // up to 1000 cached search units
    private val searchTaskList = ConcurrentLinkedQueue<SearchTask>()
    /**
     * Per layer, maps each unit to the annotations currently added to the controller for it.
     */
    private var displayingPOI = ConcurrentHashMap<PoiLayer, MutableMap<SearchUnitModel, List<Annotation>>>()
    private var lastCameraDetectionTime = 0L

    /**
     * A pass rejected because the worker is busy and the single queue slot is full is dropped
     * instead of throwing RejectedExecutionException; purge also removes cancelled futures from
     * the queue.
     */
    private val rejectedExecutionHandler =
        RejectedExecutionHandler { runnable, threadPoolExecutor ->
            threadPoolExecutor.remove(runnable)
            threadPoolExecutor.purge()
        } // drop third element in queueing task
    private val poiWorkQueue: BlockingQueue<Runnable>
    private val displayPOIExecutor: ThreadPoolExecutor
    /**
     * True only while the last displayPOI call had non-empty content; it gates adding annotations,
     * not removing them.
     */
    private val isNotCancelled = AtomicBoolean(false)

    /**
     * Ignores mapMode, so day and night produce the same annotations unless a custom factory is
     * injected.
     */
    inner class DefaultPoiAnnotationFactory : PoiAnnotationFactory {
        override fun create(entity: PoiSearchEntity, mapMode: MapMode): Annotation {
            return createAnnotationImpl(entity)
        }

        private fun createAnnotationImpl(entity: PoiSearchEntity): Annotation {
            // Without an icon, the annotation is built from style parameters, which fails if the
            // controller is missing or the entity's bundle lacks STYLE_KEY.
            return if (entity.icon == null) { // using AnnotationParams and SDK icon generator to create Annotation
                val annotationsController = getAnnotationsController()
                    ?: throw IllegalStateException("No annotations controller is found. Please make sure that you have already init the map view!")
                val styleName =
                    entity.data.getString(STYLE_KEY) as String?
                        ?: throw RuntimeException(
                            "You have to specify default style fro POI in your Bundle object using [STYLE_KEY] form TnSearchController"
                        )
                // A missing icon text becomes an empty label instead of an error.
                val iconText = entity.data.getString(ICON_TEXT_KEY) ?: ""
                val poiAnnotationParams =
                    createPOIAnnotationParams(styleName, entity.location, iconText)
                getAnnotationFactory(annotationsController).create(poiAnnotationParams)
            } else { // using own icon to create Annotation
                val annotationsController = getAnnotationsController()
                    ?: throw IllegalStateException("No annotations controller is found. Please make sure that you have already init the map view!")
                // Uses the application context so the annotation does not hold on to an activity,
                // and marks it as a screen annotation that is never culled.
                getAnnotationFactory(annotationsController).create(
                    context.applicationContext, entity.icon!!, entity.location
                ).apply { style = Annotation.Style.ScreenAnnotationFlagNoCulling }
            }
        }

        private fun createPOIAnnotationParams(
            styleName: String,
            location: Location,
            iconText: String,
        ): POIAnnotationParams {
            return POIAnnotationParams(styleName, location, iconText)
        }
    }

    /**
     * Fills extraInfo with the entity's bundle only when the factory left it null, so a custom
     * factory's own extraInfo is kept.
     */
    private fun createAnnotation(
        entity: PoiSearchEntity,
        searchContext: SearchContext,
    ): Annotation {
        return searchContext.poiFactory.create(entity, searchContext.mapMode).apply {
            if (extraInfo == null) { // if specified by user, we just follow
                extraInfo = entity.data
            }
        }
    }

    /**
     * Runs on each frame update, but only when the executor is alive and at least
     * CAMERA_DETECT_INTERVAL has passed since the last accepted update.
     */
    private val mapViewListener = MapView.MapViewListener { mapViewData ->
        if (checkThreadPoolAvailability("onMapFrameUpdate(mapViewData: $mapViewData)") && !isDetectionFrequent()) {
            displayPOIExecutor.execute {
                // Clearing first empties displayingPOI, so the showPOI call below treats every
                // cached unit as new and recreates it with the new mode.
                clearDisplayingPOIs(isDayNightModeChanged.get())
                // Snapshot so a context change during this pass does not mix two configurations.
                val startSearchContext = searchContext.copy()
                // Empty content means nothing should be shown, so all annotations are removed and
                // the pass ends.
                if (startSearchContext.searchContent.isEmpty()) {
                    annotationsClear()
                    return@execute
                }
                printDebugLog("mapViewData.zoomLevel = ${mapViewData.zoomLevel}")
                // For example, zoom 6.5 gives MIDDLE.
                val showLayer = zoomLevelToLayer(mapViewData.zoomLevel)
                printDebugLog("layer = $showLayer")
                // Units come from the viewport size, the layer, the camera tilt (0 when there is
                // no camera) and a viewport-to-world mapping.
                val visibleUnitList = SearchUnitModel.getRelatedSearchUnitList(
                    mapView.viewWidth.toFloat(),
                    mapView.viewHeight.toFloat(),
                    showLayer,
                    startSearchContext,
                    mapView.cameraController?.position?.tilt ?: 0f
                ) { point -> mapView.cameraController?.viewportToWorld(point) }
                // A task's result reaches the cache only when a later iteration finds it
                // COMPLETED, so new units usually appear on a following frame update.
                handleSearchTasks(visibleUnitList, startSearchContext)
                showLayer(showLayer)
                synchronized(mutex) {
                    showPOI(showLayer, visibleUnitList, startSearchContext)
                }
            }
        }
    }

    /**
     * Removes every displayed annotation on all layers and empties the map; it locks mutex again,
     * which works from callers already holding it because monitors are reentrant.
     */
    @AnyThread
    private fun annotationsClear() {
        printDebugLog("annotationsClear()")
        synchronized(mutex) {
            val displayingList = displayingPOI.values.flatMap { it.values }
            displayingList.forEach { list ->
                list.forEach { annotation ->
                    getAnnotationsController()?.remove(annotation)
                }
            }
            displayingPOI.clear()
        }
    }

    /**
     * Also called while showPOI holds mutex, which works because Java monitors are reentrant.
     */
    private fun getAnnotationFactory(controller: AnnotationsController): AnnotationFactory {
        synchronized(mutex) {
            return controller.factory()
        }
    }

    /**
     * Waits up to one second for the running pass and then interrupts it; if this thread is
     * interrupted, it forces shutdown and restores the interrupt flag.
     */
    private fun awaitTerminationAfterShutdown(threadPool: ExecutorService) {
        printDebugLog("awaitTerminationAfterShutdown(threadPool: $threadPool)")
        threadPool.shutdown()
        try {
            if (!threadPool.awaitTermination(1, TimeUnit.SECONDS)) {
                threadPool.shutdownNow()
            }
        } catch (e: InterruptedException) {
            threadPool.shutdownNow()
            Thread.currentThread().interrupt()
        }
    }

    /**
     * Only empty content stops running searches; new non-empty content leaves earlier tasks
     * running.
     */
    private fun cancelAllSearchTasks(displayContent: List<String>) {
        printDebugLog("cancelAllSearchTasks(displayContent size: ${displayContent.size}) | searchTaskList size: ${searchTaskList.size}")
        if (displayContent.isEmpty()) {
            searchTaskList.forEach {
                it.stopAllJobs()
            }
        }
    }

    /**
     * Returns false once the executor has been shut down, and logs which call was skipped.
     */
    private fun checkThreadPoolAvailability(functionName: String): Boolean {
        return displayPOIExecutor.isShutdown.not().also { isRunning ->
            if (isRunning.not()) {
                printInfoLog("$functionName cannot be executed. Internal thread pool is not running.")
            }
        }
    }

    /**
     * Does nothing unless a theme change is pending, and resets the flag after clearing so the
     * next pass does not clear again.
     */
    internal fun clearDisplayingPOIs(isDayNightModeChanged: Boolean) {
        if (isDayNightModeChanged) {
            annotationsClear()
            this.isDayNightModeChanged.set(false)
        }
    }

    /**
     * First queues a task for each visible unit that is neither cached nor already queued, then
     * advances every queued task, including tasks for units that are no longer visible.
     */
    internal fun handleSearchTasks(
        visibleUnitList: List<SearchUnitModel>,
        searchContext: SearchContext,
    ) {
        visibleUnitList.forEach { searchUnitModel ->
            val searchTask = SearchTask(searchUnitModel, searchContext)
            if (cachedUnit.get(searchUnitModel) == null && searchTaskList.contains(
                    searchTask
                ).not()
            ) {
                searchTaskList.add(searchTask)
            }
        }
        val iterator = searchTaskList.iterator()
        while (iterator.hasNext()) {
            val searchTask = iterator.next()
            when (searchTask.status) {
                // Each task is checked once per pass, so one started here is collected on a later
                // pass.
                SearchTask.Status.IDLE -> searchTask.search()
                SearchTask.Status.COMPLETED -> {
                    cachedUnit.put(searchTask.searchUnitModel, searchTask.searchResult)
                    iterator.remove()
                }
                SearchTask.Status.FATAL -> {
                    // A failed unit is cached as empty, so it shows no POIs and is not retried
                    // until clear().
                    cachedUnit.put(searchTask.searchUnitModel, emptyList())
                    iterator.remove()
                }
                else -> { // do nothing
                }
            }
        }
    }

    private fun getLayer(layer: PoiLayer) = layersMap[layer]

    /**
     * Enables only the requested layer and disables the other two; INVALID has no entry, so all
     * three are disabled above zoom 9.
     */
    internal fun showLayer(layer: PoiLayer) {
        printDebugLog("fun showLayer(poiLayer: PoiLayer = $layer)")
        layersMap.entries.forEach { (poiLayer, annotLayer) ->
            if (poiLayer == layer) {
                getAnnotationsController()?.actionOnLayer(annotLayer, AnnotationsController.LayerAction.Enable)
            } else {
                getAnnotationsController()?.actionOnLayer(annotLayer, AnnotationsController.LayerAction.Disable)
            }
        }
    }

    /**
     * For example, last accepted at 5000 ms: a call at 5600 is skipped, while one at 6000 passes
     * and records 6000. Skipped calls do not move the timestamp.
     */
    private fun isDetectionFrequent(): Boolean {
        if (SystemClock.elapsedRealtime() - lastCameraDetectionTime < CAMERA_DETECT_INTERVAL) {
            return true
        }
        lastCameraDetectionTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * Null when the map view has no annotations controller yet; callers then skip adding or
     * removing.
     */
    private fun getAnnotationsController() = mapView.annotationsController as TnAnnotationsController?

    private val layersMap = mapOf(
        PoiLayer.LOW to Annotation.Layer(32),
        PoiLayer.MIDDLE to Annotation.Layer(33),
        PoiLayer.HIGH to Annotation.Layer(34)
    )

    /**
     * Compares the displayed units of this layer with the visible ones. Example: with visible
     * {A,B,C}, displayed {B,D} and cached {A,B}, A is created, B is kept, D is removed and C waits
     * for its search.
     */
    internal fun showPOI(
        layer: PoiLayer,
        visibleUnitList: List<SearchUnitModel>,
        searchContext: SearchContext,
    ) {
        if (!checkThreadPoolAvailability("showPOI(layer: $layer, units: $visibleUnitList, searchContext: $searchContext)")) {
            return
        }
        // don't need to localize this variable, change value directly
        val displayingList = displayingPOI[layer] ?: HashMap()
        // Storing the same mutable map back means later edits in updateAnnotation persist in
        // displayingPOI.
        displayingPOI[layer] = displayingList
        // Units that are displayed and still visible.
        val displayingInArea = LinkedHashMap<SearchUnitModel, List<Annotation>>().apply {
            displayingList.entries.forEach {
                if (visibleUnitList.contains(it.key)) {
                    this[it.key] = it.value
                }
            }
        }
        // Units that are displayed but no longer visible; their annotations get removed.
        val displayingOutArea = LinkedHashMap<SearchUnitModel, List<Annotation>>().apply {
            displayingList.entries.forEach {
                if (visibleUnitList.contains(it.key).not()) {
                    this[it.key] = it.value
                }
            }
        }
        // Visible units with cached results that are not displayed yet.
        val createList = HashMap<SearchUnitModel, List<PoiSearchEntity>>().apply {
            visibleUnitList.forEach { unit ->
                val value = cachedUnit.get(unit)
                if (value != null && displayingList.containsKey(unit).not()) {
                    put(unit, value)
                }
            }
        }
        updateAnnotation(
            createList,
            displayingOutArea,
            displayingInArea,
            searchContext,
            displayingList
        )
    }

    /**
     * Drops units that left the view from the map, creates annotations for new units, re-adds kept
     * ones the controller no longer holds, then adds everything before removing the old
     * annotations.
     */
    private fun updateAnnotation(
        createList: Map<SearchUnitModel, List<PoiSearchEntity>>,
        removeList: Map<SearchUnitModel, List<Annotation>>,
        keepList: Map<SearchUnitModel, List<Annotation>>,
        searchContext: SearchContext,
        displayingList: MutableMap<SearchUnitModel, List<Annotation>>,
    ) {
        val units =
            mutableListOf<Annotation>()
        val createAnnotationList =
            mutableListOf<Annotation>()
        removeList.entries.forEach { (unit, annotationList) ->
            displayingList.remove(unit)
            units.addAll(annotationList)
        }
        // An exception stops the remaining units, but units finished before it stay recorded and
        // are still added.
        try { // an error while creating POIs is logged instead of being thrown
            createList.entries.forEach { (unit, poiList) ->
                val annotations = poiList.map { poi ->
                    createAnnotation(poi, searchContext).apply {
                        // If a unit's layer has no entry in layersMap, its annotations keep the
                        // factory's layer.
                        getLayer(unit.poiLayer)?.also { annotLayer -> layer = annotLayer }
                    }
                }
                displayingList[unit] = annotations
                createAnnotationList.addAll(annotations)
            }
        } catch (e: Exception) {
            printErrorLog(e.message ?: "", e)
        }
        val current = getAnnotationsController()?.current()
        val keepAnnotationList = keepList.values.flatten()
        // Keeps only annotations missing from the controller; with no controller, current is null
        // and nothing is re-added.
        val verifiedKeepAnnotationList =
            keepAnnotationList.filter { current?.contains(it)?.not() ?: false }
        createAnnotationList.addAll(verifiedKeepAnnotationList)
        // add annotation block
        for (annotation in createAnnotationList) {
            // Checked for each annotation, so an empty displayPOI call halfway through stops
            // further adds.
            if (isNotCancelled.get()) {
                getAnnotationsController()?.add(annotation)
            }
        }
        // Removal ignores isNotCancelled, so units that left the view are always cleaned up.
        for (annotation in units) {
            getAnnotationsController()?.remove(annotation)
        }
    }

    /**
     * Bounds are inclusive: 5 is LOW, 5.1 is MIDDLE, 9 is HIGH and 9.01 is INVALID.
     */
    internal fun zoomLevelToLayer(zoomLevel: Float) = when {
        zoomLevel <= 5 -> PoiLayer.LOW
        zoomLevel <= 7 -> PoiLayer.MIDDLE
        zoomLevel <= 9 -> PoiLayer.HIGH
        else -> PoiLayer.INVALID
    }

    private val settingChangeListener = object : SdkUserSettingInternal.SettingChangeListener {
        // A null theme is ignored; otherwise the new mode takes effect on the next pass, which
        // also clears annotations through the flag.
        override fun onColorThemeUpdated(colorTheme: SdkUserSettingInternal.ColorTheme?) {
            colorTheme?.let {
                val mode = getPoiMode(it)
                printInfoLog("mode change : $mode")
                synchronized(contextLock) {
                    searchContext = searchContext.copy(
                        mapMode = mode
                    )
                }
                isDayNightModeChanged.set(true)
            }
        }

        // Stores the language value, not languageName; null is ignored.
        override fun onLocaleUpdated(languageName: String?, language: String?) {
            language?.let {
                printInfoLog("language change : $it")
                synchronized(contextLock) {
                    searchContext = searchContext.copy(languageString = it)
                }
            }
        }
    }

    /**
     * Core and maximum size 1 with a one-slot queue means at most one pass runs and one waits.
     * Listeners are registered last, after every property they use is initialized.
     */
    init {
        poiWorkQueue = ArrayBlockingQueue<Runnable>(ARRAY_BLOCKING_QUEUE_SIZE)
        displayPOIExecutor = ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE_TIME,
            TimeUnit.MILLISECONDS,
            poiWorkQueue,
            TNThreadFactory("display.poi"),
            rejectedExecutionHandler
        )
        mapView.addMapViewListener(mapViewListener)
        SdkUserSettingInternal.getInstance().addSettingChangeListener(settingChangeListener)
    }

    /**
     * Any theme other than DAY maps to NIGHT.
     */
    private fun getPoiMode(colorTheme: SdkUserSettingInternal.ColorTheme) =
        when (colorTheme) {
            SdkUserSettingInternal.ColorTheme.DAY -> MapMode.DAY
            SdkUserSettingInternal.ColorTheme.NIGHT -> MapMode.NIGHT
            else -> MapMode.NIGHT
        }

    // SearchController interface implementation

    @AnyThread
    override fun clear() {
        // Drops queued tasks without calling stopAllJobs on them, empties the cache and removes
        // all annotations; the next pass searches again from scratch.
        printDebugLog("clear()")
        if (checkThreadPoolAvailability("clear()").not()) return
        synchronized(mutex) {
            cachedUnit.evictAll()
            searchTaskList.clear()
            annotationsClear()
        }
    }

    @AnyThread
    override fun displayPOI(displayContent: List<String>) {
        // Empty content cancels running searches and blocks adds; the next frame pass then removes
        // all annotations. Content is stored only when an engine is set, so injectSearchEngine
        // must be called first.
        printDebugLog("displayPOI(displayContent: $displayContent)")
        if (checkThreadPoolAvailability("displayPOI(displayContent: $displayContent)").not()) return
        synchronized(mutex) {
            cancelAllSearchTasks(displayContent)
            isNotCancelled.set(displayContent.isNotEmpty())
            if (searchContext.searchEngine != null) { // use engine
                val copyList = ArrayList(displayContent)
                synchronized(contextLock) {
                    searchContext = searchContext.copy(searchContent = copyList)
                }
            }
        }
    }

    @AnyThread
    fun dispose() {
        // Unregisters both listeners before shutting down the executor so no new passes are
        // submitted during shutdown.
        printDebugLog("dispose()")
        if (checkThreadPoolAvailability("dispose()").not()) return
        synchronized(mutex) {
            mapView.removeMapViewListener(mapViewListener)
            SdkUserSettingInternal.getInstance().removeSettingChangeListener(settingChangeListener)
        }
        awaitTerminationAfterShutdown(displayPOIExecutor)
    }

    @AnyThread
    override fun injectPoiAnnotationFactory(factory: PoiAnnotationFactory) {
        // Takes effect in the next pass's snapshot; annotations already displayed are not
        // recreated with the new factory.
        printDebugLog("AnnotationMapper changed")
        if (checkThreadPoolAvailability("injectPoiAnnotationFactory(factory: $factory)").not()) return
        synchronized(contextLock) {
            searchContext = searchContext.copy(poiFactory = factory)
        }
    }

    @AnyThread
    override fun injectSearchEngine(searchEngine: SearchEngine) {
        // The engine must be set before displayPOI, otherwise the content is not stored.
        printDebugLog("injectSearchEngine(searchEngine: $searchEngine)")
        if (checkThreadPoolAvailability("injectSearchEngine(searchEngine: $searchEngine)").not()) return
        synchronized(contextLock) {
            searchContext = searchContext.copy(searchEngine = searchEngine)
        }
    }

    private fun printErrorLog(message: String, throwable: Throwable?) {
        printErrorLogInternal(message, TAG, throwable)
    }

    private fun printInfoLog(message: String) {
        printInfoLogInternal(message, TAG)
    }

    internal fun printDebugLog(message: String) {
        printDebugLogInternal(message, TAG)
    }
}
