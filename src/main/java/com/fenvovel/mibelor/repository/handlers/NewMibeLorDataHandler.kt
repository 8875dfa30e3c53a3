package com.fenvovel.mibelor.repository.handlers

import app.prilerel.MibeLorStorage
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.sdkal.vo.MibeLorData

/**
 * Chain link that passes SDK data to the next handler only when its lastTripId differs from the
 * one in the user's stored DS data.
 */
class NewMibeLorDataHandler(
    private val nextHandler: MibeLorDataHandler,
    val localDataSource: MibeLorStorage
) : MibeLorDataHandler {
    override suspend fun handleMibeLorData(data: MibeLorData, userId: String) {
        val newLastUploadedTripIdBySdk = data.lastTripId
        // This is null when no DS data is stored, so any non-null incoming trip id counts as new.
        val previousLastUploadedTripIdBySdk = localDataSource.getDSData(userId)?.lastTripId
        if (newLastUploadedTripIdBySdk == previousLastUploadedTripIdBySdk) {
            // no new driver score data received from the last update
            TdsLogger.e(
                "[Repository]:NewMibeLorDataHandler",
                "Stop flow - no new driver score data since last update"
            )
            return
        }
        nextHandler.handleMibeLorData(data, userId)
    }
}
