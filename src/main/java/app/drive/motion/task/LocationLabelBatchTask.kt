/*
 * Fills in missing labels for a caller-supplied batch of locations with one batch lookup through
 * ThirdDataService. Each returned non-blank label is written through the location DAO, and every
 * other result with an id gets an access-count update instead. The caller sets locations before
 * calling run. The running flag turns away a call made while another is in progress, and the task
 * ends skipped unless at least one label was stored.
 */
package app.drive.motion.task

import app.drive.motion.service.ThirdDataService
import app.brivovex.ZaltaRioDatabaseManager
import com.fenvovel.sdk.dataconnector.api.log.Log
import drive.motion.ZaltaRioTask
import entity.LocationEntity

class LocationLabelBatchTask(private val dataRepositoryService: ZaltaRioDatabaseManager,
                             private val thirdDataService: ThirdDataService):ZaltaRioTask() {
    /**
     * Cleared only after a pass that reaches the update loop, so a later run without a new list
     * skips.
     */
    var locations: List<LocationEntity>? = null

    /**
     * Reset on every exit path, including the exception handler, so a failed pass does not block
     * later runs.
     */
    private var running = false

    override fun getTaskName(): String {
        return "LocationLabelBatchTask"
    }

    suspend fun run() {
        try {
            if (running) {
                return
            }

            running = true
            start()

            // A null list also gives null here, which leads to the skip branch.
            val noLabelLocations = locations?.filter { it.label.isNullOrEmpty() }
            if (noLabelLocations.isNullOrEmpty()) {
                skipWithReason(null)
                running = false
                return
            }

            Log.i(TAG, "$name: ${noLabelLocations.map { it.id }} locations without label")
            val locationsResult = thirdDataService.getLocationLabelByBatch(noLabelLocations)
            if (locationsResult.isNullOrEmpty()) {
                Log.d(TAG, "$name: result is null.")
                skipWithReason(null)
                running = false
                return
            }

            var updatedLabelCount = 0
            locationsResult.forEach {
                // Results without an id are dropped uncounted, yet they still add to the second
                // number in the summary log (for example, 5 results with 3 labelled and 1 lacking
                // an id log 2).
                val id = it.id ?: return@forEach
                val label = it.label
                // Labels made only of spaces or control characters count as missing
                if (label != null && "" != label.trim { c -> c <= ' ' }) {
                    dataRepositoryService.getDatabase().getLocationDao().updateLabel(id, label)
                    Log.d(TAG, "$name: update id:$id, label:$label")
                    updatedLabelCount++
                } else {
                    dataRepositoryService.updateAccessCount(id)
                }
            }

            Log.i(TAG, "$name: $updatedLabelCount locations updated label, " +
                    "${locationsResult.size - updatedLabelCount} mark punishment.")

            // Zero stored labels counts as a skip, even when every result got an access-count
            // update.
            if (updatedLabelCount == 0) {
                skipWithReason(null)
            } else {
                finish()
            }

            running = false
            locations = null
        } catch (e: Exception) {
            running = false
            Log.i(TAG, "$name: locations updated label failed ${e.message}.")
        }
    }
}
