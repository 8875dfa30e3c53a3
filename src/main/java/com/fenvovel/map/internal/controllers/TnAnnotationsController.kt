/*
 * Mirrors a tracked set of annotations into the map engine through MapEngineViewDelegate. The bulk
 * add, remove, clear, update and updateState calls snapshot their input and keep only TnAnnotation
 * instances. They then queue the work on a single-thread executor, so these operations run one at
 * a time in the order they were submitted. The single add and remove run on the caller's thread
 * instead. Every mutation takes the same mutex around the membership check, the delegate call and
 * the set change, which keeps the set and the engine in step. Once shutdown() has run, the bulk
 * calls only log a warning and return.
 */
package com.fenvovel.map.internal.controllers

import androidx.annotation.AnyThread

import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.controllers.AnnotationsController
import com.fenvovel.map.api.controllers.Camera
import com.fenvovel.map.api.factories.AnnotationFactory
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.TnAnnotation
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.internal.printDebugLogWithMeasureTimeInternal
import com.fenvovel.map.internal.printDebugLogWithResultInternal
import com.fenvovel.map.internal.printWarnLogInternal
import com.fenvovel.sdk.common.thread.TNThreadFactory

import java.util.Collections
import java.util.HashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

class TnAnnotationsController(
    private val delegate: MapEngineViewDelegate,
) : AnnotationsController {

    companion object {
        private const val TAG = "TnAnnotationsController"

        /** Static entry for deferred runs (DeferredCall kind 0): the same as controller.update(annotations). */
        @JvmStatic
        fun runUpdate(controller: TnAnnotationsController, annotations: List<Annotation>) {
            controller.update(annotations)
        }
        /**
         * Offset in degrees added north and south of a region that has collapsed to a single point
         * in region().
         */
        private const val LATITUDE_EXTENDED = 0.00018018
        /**
         * Stops new tasks and waits up to one second for queued ones, then cancels with
         * shutdownNow. On interruption it also cancels and re-sets the interrupt flag so the
         * caller can still observe it.
         */
        private fun awaitTerminationAfterShutdown(threadPool: ExecutorService) {
            threadPool.shutdown()
            try {
                if (!threadPool.awaitTermination(1, TimeUnit.SECONDS)) {
                    threadPool.shutdownNow()
                }
            } catch (ex: InterruptedException) {
                threadPool.shutdownNow()
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * One worker thread means queued bulk operations never overlap and run in submission order.
     */
    private val executorService: ExecutorService =
        Executors.newFixedThreadPool(1, TNThreadFactory("annotation"))

    /**
     * A synchronized set lets current() and getSize() read without the mutex. Duplicates are
     * detected by the annotations' equals and hashCode.
     */
    private val currentAnnotations =
        Collections.synchronizedSet(HashSet<Annotation>())

    /**
     * Guards each check-then-act on currentAnnotations together with the matching delegate call.
     */
    private val mutex = Any()

    /**
     * Built on the first factory() call, and only once even if several threads ask at the same
     * time.
     */
    private val factory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TnAnnotationFactory(
            delegate = delegate
        )
    }

    private fun printDebugLog(message: String) = printDebugLogInternal(message, TAG)
    private fun <T> printDebugLogWithResult(
        message: String,
        block: () -> T
    ) = printDebugLogWithResultInternal(TAG, message, block)

    private fun printDebugLogWithMeasureTime(message: String, block: () -> Unit) =
        printDebugLogWithMeasureTimeInternal(message, TAG, block)

    @AnyThread
    internal fun add(annotation: Annotation) {
        synchronized(mutex) {
            if (!currentAnnotations.contains(annotation)) {
                if (annotation is TnAnnotation) {
                    delegate.updateAnnotation(annotation)
                }
                currentAnnotations.add(annotation)
            }
        }
    }

    override fun add(annotations: List<Annotation>) {
        printDebugLog("size: ${annotations.size} | add(annotations: $annotations)")
        if (executorService.isShutdown) {
            printWarnLog(
                "Can't execute add(annotations: $annotations), " +
                        "executorService is shutdown: ${executorService.isShutdown}"
            )
            return
        }
        if (annotations.isEmpty()) {
            printWarnLog(
                "Can't execute update(annotations: $annotations), list of annotations is empty"
            )
            return
        }

        // The snapshot keeps later changes to the caller's list out of the queued task. The
        // filtering happens here, so non-TnAnnotation entries are neither sent nor tracked, unlike
        // with the single add.
        val copy = annotations.toList()
        val filtered = copy.filterIsInstance<TnAnnotation>()
        executorService.execute {
            synchronized(mutex) {
                printDebugLogWithMeasureTime("add(annotations size: ${filtered.size})") {
                    // Membership is checked on the worker inside the mutex, so it reflects every
                    // earlier queued task. For [a, b] with a already tracked, only b reaches the
                    // delegate.
                    filtered
                        .filterNot(currentAnnotations::contains)
                        .forEach { annotation ->
                            delegate.updateAnnotation(annotation)
                            currentAnnotations.add(annotation)
                        }
                }
            }
        }
    }

    @AnyThread
    internal fun remove(annotation: Annotation) {
        synchronized(mutex) {
            if (currentAnnotations.contains(annotation)) {
                if (annotation is TnAnnotation) {
                    delegate.removeAnnotation(annotation)
                }
                currentAnnotations.remove(annotation)
            }
        }
    }

    override fun remove(annotations: List<Annotation>) {
        printDebugLog("size: ${annotations.size} | remove(annotations: $annotations)")
        // An empty list also lands here, with a warning worded about the shutdown state.
        if (executorService.isShutdown || annotations.isEmpty()) {
            printWarnLog(
                "Can't execute remove(annotations: $annotations), " +
                        "executorService is shutdown: ${executorService.isShutdown}"
            )
            return
        }
        val copy = annotations.toList()
        val filtered = copy.filterIsInstance<TnAnnotation>()
        executorService.execute {
            // The timing wraps the lock here, so it includes time spent waiting for the mutex. The
            // logged size is that of the unfiltered input.
            printDebugLogWithMeasureTime("remove(annotations size: ${annotations.size})") {
                synchronized(mutex) {
                    filtered
                        .filter(currentAnnotations::contains)
                        .forEach { annotation ->
                            delegate.removeAnnotation(annotation)
                            currentAnnotations.remove(annotation)
                        }
                }
            }
        }
    }

    /**
     * Queued behind earlier tasks, so pending adds are applied first and then removed by
     * removeAllAnnotation.
     */
    override fun clear() {
        printDebugLog("clear()")
        if (executorService.isShutdown) {
            printWarnLog("Can't execute clear(), executorService is shutdown: ${executorService.isShutdown}")
            return
        }

        executorService.execute {
            synchronized(mutex) {
                printDebugLogWithMeasureTime("clear()") {
                    delegate.removeAllAnnotation()
                    currentAnnotations.clear()
                }
            }
        }
    }

    /**
     * Refreshes only annotations that are already tracked; each untracked one just produces a
     * warning.
     */
    override fun update(annotations: List<Annotation>) {
        printDebugLog("size: ${annotations.size} | update(annotations: $annotations)")
        if (executorService.isShutdown) {
            printWarnLog(
                "Can't execute update(annotations: $annotations), " +
                        "executorService is shutdown: ${executorService.isShutdown}"
            )
            return
        }
        if (annotations.isEmpty()) {
            printWarnLog(
                "Can't execute update(annotations: $annotations), list of annotations is empty"
            )
            return
        }

        val copy = annotations.toList()
        val filtered = copy.filterIsInstance<TnAnnotation>()
        executorService.execute {
            synchronized(mutex) {
                printDebugLogWithMeasureTime("update(annotations size: ${filtered.size})") {
                    filtered
                        .filterNot(currentAnnotations::contains)
                        .forEach { annotation ->
                            printWarnLog(
                                "Failed to execute annotation update(annotation: $annotation)." +
                                        " The annotation is not added yet. Please add annotation " +
                                        "before you call update method."
                            )
                        }
                    filtered
                        .filter(currentAnnotations::contains)
                        .forEach { annotation ->
                            if (annotation.isNeedUpdateGraphic) {
                                // When isNeedUpdateGraphic is set, the annotation's trait-cache
                                // entry is dropped before its resource ids are refreshed and it is
                                // pushed again.
                                delegate.removeAnnotationFromTraitCache(annotation)
                            }
                            annotation.updateResourcesId()
                            delegate.updateAnnotation(annotation, false)
                        }
                }
            }
        }
    }

    @AnyThread
    override fun current(): List<Annotation> = printDebugLogWithResult("current()") {
        currentAnnotations.toList()
    }

    /**
     * Runs directly on the caller's thread rather than on the executor, so it can take effect
     * before earlier queued bulk operations. Actions other than Enable and Disable are ignored.
     */
    override fun actionOnLayer(layer: Annotation.Layer, action: AnnotationsController.LayerAction) {
        printDebugLog("actionOnLayer(layer: $layer, action: $action)")
        when (action) {
            AnnotationsController.LayerAction.Enable -> {
                delegate.enableAnnotationLayer(layer)
            }

            AnnotationsController.LayerAction.Disable -> {
                delegate.disableAnnotationLayer(layer)
            }

            else -> {
                /* do nothing */
            }
        }
    }

    /**
     * Extends the region by each annotation's location, skipping null entries and null locations.
     */
    override fun region(annotations: List<Annotation>): Camera.Region =
        printDebugLogWithResult("size: ${annotations.size} | region(annotations: $annotations)") {
            val region = Camera.Region()
            annotations.forEach {
                it ?: return@forEach
                val location = it.location ?: return@forEach
                val latitude = location.latitude
                val longitude = location.longitude
                region.extend(latitude, longitude)
            }
            // A single point gives an empty region; widen it north and south
            if (region.northLatitude == region.southLatitude &&
                region.eastLongitude == region.westLongitude
            ) {
                region.extend(
                    region.northLatitude + LATITUDE_EXTENDED,
                    region.eastLongitude
                )
                region.extend(
                    region.southLatitude - LATITUDE_EXTENDED,
                    region.westLongitude
                )
            }
            return@printDebugLogWithResult region
        }

    /**
     * Always logs a warning, then queues the state change. It applies only to a tracked
     * TnAnnotation, addressed by its annotationId.
     */
    override fun updateState(annotation: Annotation, state: String, transitionTime: Float) {
        printDebugLog(
            "updateState(annotation: $annotation, state: $state, transitionTime: $transitionTime)"
        )
        printWarnLog(
            "Please use the method updateState from an Annotation object. " +
                    "This method is no longer supported and will soon be removed."
        )
        if (executorService.isShutdown) {
            printWarnLog(
                "Can't execute updateState(annotations: $annotation, state: $state, " +
                        "transitionTime: $transitionTime), " +
                        "executorService is shutdown: ${executorService.isShutdown}"
            )
            return
        }
        executorService.execute {
            synchronized(mutex) {
                printDebugLogWithMeasureTime("updateState(annotation: $annotation)") {
                    if (annotation is TnAnnotation && currentAnnotations.contains(annotation)) {
                        delegate.updateAnnotationState(
                            annotation.annotationId, state, transitionTime
                        )
                    }
                }
            }
        }
    }

    @AnyThread
    override fun factory(): AnnotationFactory = printDebugLogWithResult("factory()") {
        factory
    }

    @AnyThread
    fun getSize() = currentAnnotations.size

    /**
     * After this the bulk methods return early with a warning, while the synchronous add and
     * remove still work because they do not use the executor.
     */
    fun shutdown() {
        awaitTerminationAfterShutdown(executorService)
    }

    private fun printWarnLog(message: String) = printWarnLogInternal(message, TAG)
}
