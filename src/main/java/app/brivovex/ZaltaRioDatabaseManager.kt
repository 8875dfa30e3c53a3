/*
 * Wraps one AppDatabase instance behind small read and write helpers for trip summaries,
 * sub-scores, GPS points, locations and last-sync records, all of which fetch the live instance
 * through getDatabase, several turning null string arguments into empty strings before the DAO
 * call. initialize must run before any helper, because until then the field is null and
 * getDatabase throws. At runtime onAnalysisDatabase swaps that instance out for export, import and
 * backup requests: it closes the database, works on the file, reopens it and posts an
 * SDKCallbackStatusEvent with the outcome. The lock and isReconnecting together make readers wait
 * for the reopened instance during that swap.
 */
package app.brivovex

import android.content.Context
import app.zaltario.sdk.MotionTracker
import app.velrolin.ZaltaRioLogger
import app.velrolin.EventPoster
import com.google.android.gms.internal.measurement.DriveMotionDatabaseFiles
import com.google.android.gms.measurement.internal.DriveMotionUtils
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.internal.AnalysisDatabaseEvent
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKCallbackStatusEvent
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import entity.GpsPointEntity
import entity.LastSyncEntity
import entity.LocationEntity
import entity.SubDrivingScoreEntity
import entity.TripSummaryEntity2
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.atomic.AtomicBoolean

class ZaltaRioDatabaseManager(private val context: Context, val scope: CoroutineScope, private val eventBusUtils: EventPoster) : MotionTracker {
    /**
     * Null until initialize runs, and reassigned by each file branch of onAnalysisDatabase while
     * lock is held.
     */
    private var database: AppDatabase? = null
    /**
     * Set only while onAnalysisDatabase has closed the database and not yet reopened it; tells
     * getDatabase to wait on lock.
     */
    private val isReconnecting = AtomicBoolean(false)
    /**
     * Guards the assignment in initialize and the whole close, file work and reopen sequence in
     * onAnalysisDatabase.
     */
    private val lock = Any()


    /**
     * Calls updateAutoClassification with the current wall-clock time as the last argument; a null
     * userId becomes "", while name and value pass through as they are.
     */
    fun insertMetric(name: String?, value: String?, userId: String?, timestamp: Double) {
        getDatabase().getTripSummaryDao()
            .updateAutoClassification(name, value, userId ?: "", timestamp, System.currentTimeMillis())
    }

    /**
     * The userId argument feeds getSubScoresByTripId; null becomes "", so the query runs with an
     * empty key instead of failing.
     */
    fun queryHistory(userId: String?): List<SubDrivingScoreEntity> {
        return getDatabase().getSubDrivingScoreDao().getSubScoresByTripId(userId ?: "")
    }

    fun findLatestByName(clusterId: String?, name: String?): TripSummaryEntity2? {
        return getDatabase().getTripSummaryDao().getTripById(clusterId ?: "", name ?: "")
    }

    /**
     * timestamp is force-unwrapped, so a null value throws NullPointerException before updateScore
     * is reached.
     */
    fun saveSample(timestamp: Long?, userId: Double, value: Long) {
        val dao = getDatabase().getSubDrivingScoreDao()

        dao.updateScore(timestamp!!, userId, value)
    }

    /**
     * The list and its elements may be null and are handed to insertAll unchanged.
     */
    fun insertBatch(pointEntities: List<GpsPointEntity?>?) {
        getDatabase().getGpsPointDao().insertAll(pointEntities)
    }

    /**
     * Asks getLatestTrip for the user's trip with status TripStatus.ENDED.code; returns null when
     * the DAO finds none.
     */
    fun findEnded(userId: String?): TripSummaryEntity2? {
        return getDatabase().getTripSummaryDao()
            .getLatestTrip(userId ?: "", TripStatus.ENDED.code)
    }

    fun queryByType(userId: String?, statusCode: Int): List<TripSummaryEntity2> {
        return getDatabase().getTripSummaryDao().getTripsByStatus(userId ?: "", statusCode)
    }

    /**
     * A null id is looked up as 0L rather than skipped.
     */
    fun findById(id: Long?): LocationEntity? {
        return getDatabase().getLocationDao().getLocationById(id ?: 0L)
    }

    /**
     * Read-modify-write: an unknown id returns without writing; otherwise retryTimes goes up by
     * one (null counts as 0, so the first call stores 1 and a stored 4 becomes 5), lastRetryTime
     * gets the current time, and the whole entity is written back.
     */
    fun updateAccessCount(id: Long) {
        val entity = findById(id) ?: return
        val newCount = (entity.retryTimes ?: 0) + 1
        entity.retryTimes = newCount
        entity.lastRetryTime = System.currentTimeMillis()
        getDatabase().getLocationDao().update(entity)
    }
    fun saveRecord(record: LastSyncEntity?){
        getDatabase().getLastSyncDao().insertOne(record)
    }

    /**
     * Only message is defaulted to ""; userId and category reach updateManualClassification
     * possibly null.
     */
    fun insertLog(userId: String?, category: String?, message: String?) {
        getDatabase().getTripSummaryDao()
            .updateManualClassification(userId, category, message ?: "", System.currentTimeMillis())
    }



    /**
     * While isReconnecting is set, the caller blocks on lock until onAnalysisDatabase has assigned
     * the reopened instance; otherwise the field is read without locking. Throws ZaltaRioException
     * whenever the field is null, for example before initialize.
     */
    fun getDatabase(): AppDatabase {
        if (isReconnecting.get()) {
            synchronized(lock) {
                return if (database != null) database!! else throw ZaltaRioException("Database already been shutdown")
            }
        } else {
            return if (database != null) database!! else throw ZaltaRioException("Database already been shutdown")

        }
    }

    /**
     * A null tripScope becomes ""; the time bounds and status go straight to getTripsInTimeRange.
     */
    fun getTripsInTimeRange(
        tripScope: String?,
        startTime: Long,
        endTime: Long,
        status: Int,
    ): List<TripSummaryEntity2> = getDatabase().getTripSummaryDao()
        .getTripsInTimeRange(tripScope ?: "", startTime, endTime, status)

    /**
     * Hands this to eventBusUtils, then closes the database; the field is not cleared, so
     * getDatabase keeps returning the closed instance afterwards.
     */
    override fun shutdown() {
        eventBusUtils.postEventLaunch(this)
        database?.close()
        ZaltaRioLogger.logDestroyed("DRS")
    }

    /**
     * Hands this to eventBusUtils, then opens the database under lock so the assignment cannot
     * interleave with a reconnect in onAnalysisDatabase.
     */
    override fun initialize() {
        eventBusUtils.postEventAsync(this)
        synchronized(lock) { database = AppDatabase.getDatabase(context) }
        ZaltaRioLogger.logInitialized("DRS")
    }

    /**
     * greenrobot EventBus delivers this off the main thread. Code 1 only logs; codes 2, 3 and 4
     * each hold lock throughout, set isReconnecting, close the current instance, do their file
     * work, then in finally reopen, clear the flag and post exactly one status event. Any other
     * code is logged and otherwise ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onAnalysisDatabase(dbEvent: AnalysisDatabaseEvent) {
        Log.i(
            DRIVE_MOTION,
            "onAnalysisDatabase with action " + dbEvent.code + "."
        )
        // Built for every code but posted only by branches 2, 3 and 4.
        val statusEvent = SDKCallbackStatusEvent<AnalysisDatabaseEvent>(dbEvent)
        when (dbEvent.code) {
            // show passphrase, masked: the key itself stays out of the log
            1 -> {
                Log.i(
                    DRIVE_MOTION,
                    "onAnalysisDatabase display passphrase: " + "*".repeat(DriveMotionDatabaseFiles.passphrase(this.context).length) + "."
                )
            }

            // export decrypted database
            2 -> {
                synchronized(this.lock) {
                    var success = false
                    try {
                        this.isReconnecting.set(true)
                        // The open instance is closed before the file is touched and reopened in
                        // finally whatever the export does.
                        database?.close()
                        // If exportDecrypted throws, success stays false and the status event
                        // reports failure.
                        success = DriveMotionDatabaseFiles.exportDecrypted(
                            this.context,
                            "drive_motion.db",
                            dbEvent.msg
                        )
                        Log.i(
                            DRIVE_MOTION,
                            "onAnalysisDatabase exportDecryptedDatabase to " + dbEvent.msg + " success " + success + "."
                        )
                    } catch (e: java.lang.Exception) {
                        Log.e(
                            DRIVE_MOTION,
                            "onAnalysisDatabase exportDecryptedDatabase to " + dbEvent.msg + " failed due to " + e.message,
                            e
                        )
                    } finally {
                        Log.i(DRIVE_MOTION, "onAnalysisDatabase re-connect database.")
                        // Not wrapped in its own try, so an exception while reopening leaves the
                        // handler before the flag is cleared or the event is posted.
                        database = AppDatabase.getDatabase(this.context)
                        Log.i(
                            DRIVE_MOTION,
                            "onAnalysisDatabase reset database to " + database + "."
                        )
                        this.isReconnecting.set(false)
                        if (success) {
                            statusEvent.setSuccess("exportDecryptedDatabase to " + dbEvent.msg + " success.")
                        } else {
                            statusEvent.setFailed(ZaltaRioException("exportDecryptedDatabase to " + dbEvent.msg + " failed."))
                        }
                        eventBusUtils.postEvent(statusEvent)
                    }
                }
            }

            // import and replace database
            3 -> {
                synchronized(this.lock) {
                    var success = false
                    try {
                        this.isReconnecting.set(true)
                        database?.close()
                        // dbEvent.msg supplies the source handed to importCleartext; a throw
                        // leaves success false.
                        success = DriveMotionDatabaseFiles.importCleartext(
                            this.context,
                            dbEvent.msg
                        )
                        Log.i(
                            DRIVE_MOTION,
                            "onAnalysisDatabase importAndReplaceDatabase from " + dbEvent.msg + " success " + success + "."
                        )
                    } catch (e: java.lang.Exception) {
                        Log.e(
                            DRIVE_MOTION,
                            "onAnalysisDatabase importAndReplaceDatabase from " + dbEvent.msg + " failed due to " + e.message,
                            e
                        )
                    } finally {
                        // If reopening after the import throws, restoreBackup runs and its result
                        // is logged, then the database is opened a second time without further
                        // protection.
                        try {
                            Log.i(DRIVE_MOTION, "onAnalysisDatabase re-connect database.")
                            database = AppDatabase.getDatabase(this.context)
                            Log.i(
                                DRIVE_MOTION,
                                "onAnalysisDatabase reset database to " + database + "."
                            )
                        } catch (e2: java.lang.Exception) {
                            Log.e(
                                DRIVE_MOTION,
                                "onAnalysisDatabase re-connect database failed due to " + e2.message + ".",
                                e2
                            )
                            Log.i(
                                DRIVE_MOTION,
                                "onAnalysisDatabase recovery database success " + DriveMotionDatabaseFiles.restoreBackup(
                                    this.context
                                ) + "."
                            )
                            Log.i(DRIVE_MOTION, "onAnalysisDatabase re-connect database.")
                            database = AppDatabase.getDatabase(this.context)
                            Log.i(
                                DRIVE_MOTION,
                                "onAnalysisDatabase reset database to " + database + "."
                            )
                        }
                        this.isReconnecting.set(false)
                        // success reflects only importCleartext: if the import returned true but
                        // the first reopen failed and the backup was restored, the event still
                        // reports success.
                        if (success) {
                            statusEvent.setSuccess("importAndReplaceDatabase from " + dbEvent.msg + " success.")
                        } else {
                            statusEvent.setFailed(ZaltaRioException("importAndReplaceDatabase from " + dbEvent.msg + " failed."))
                        }
                        eventBusUtils.postEvent(statusEvent)
                    }
                }
            }

            // back up database
            4 -> {
                synchronized(this.lock) {
                    var success = false
                    try {
                        this.isReconnecting.set(true)
                        database?.close()
                        Log.w(DRIVE_MOTION, "importAndReplaceDatabase backupDatabase start.")
                        // Both paths come from buildDatabaseName(true); the backup path adds the
                        // "backup-" argument, so the copy sits beside the live file in the
                        // databases directory.
                        val sdkDbFile = this.context.getDatabasePath(AppDatabase.buildDatabaseName(true))
                        val backupDbFile = this.context.getDatabasePath(AppDatabase.buildDatabaseName(true, "backup-"))
                        // drop any previous backup before copying
                        if (backupDbFile.exists()) {
                            // deleteRecursively also clears a directory left at that path, not
                            // just a file.
                            backupDbFile.deleteRecursively()
                        }
                        // The boolean from copyFile alone decides the reported outcome.
                        success = DriveMotionUtils.copyFile(sdkDbFile, backupDbFile)
                        Log.w(
                            DRIVE_MOTION,
                            "importAndReplaceDatabase backupDatabase backup result: " + success + "."
                        )
                        Log.i(
                            DRIVE_MOTION,
                            "onAnalysisDatabase backupDatabase success " + success + "."
                        )
                    } catch (e: java.lang.Exception) {
                        // Reset here so that an exception raised after copyFile returned true
                        // still reports failure.
                        success = false
                        Log.e(
                            DRIVE_MOTION,
                            "onAnalysisDatabase backupDatabase failed due to " + e.message,
                            e
                        )
                    } finally {
                        // Reopened without its own try, as in branch 2.
                        database = AppDatabase.getDatabase(this.context)
                        Log.i(
                            DRIVE_MOTION,
                            "onAnalysisDatabase reset database to " + database + "."
                        )
                        this.isReconnecting.set(false)
                        if (success) {
                            statusEvent.setSuccess("exportDecryptedDatabase success.")
                        } else {
                            statusEvent.setFailed(ZaltaRioException("backupDatabase failed."))
                        }
                        eventBusUtils.postEvent(statusEvent)
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Tag passed to every Log call in this class.
         */
        const val DRIVE_MOTION = "DRIVE_MOTION"
    }
}
