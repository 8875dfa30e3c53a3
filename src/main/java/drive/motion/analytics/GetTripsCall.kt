package drive.motion.analytics

import androidx.sqlite.db.SimpleSQLiteQuery
import app.zaltario.BaseZaltaRioCall
import com.fenvovel.sdk.drive.motion.api.model.analytics.BasicTrip
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.TripSortType
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.TripAssembler
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import analytics.trips.TripsHandler
import entity.LocationEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.zaltario.sdk.MotionState

/**
 * Query trips, sort them and also check the query filter, then return them as basic trips.
 */
class GetTripsCall(
    scope: CoroutineScope,
    val sdkParams: MotionState,
    val dataRepository: ZaltaRioDatabaseManager,
    val tripConverter: TripAssembler,
    val dispatcher: CoroutineDispatcher
) : BaseZaltaRioCall<GetTripsRequest, GetTripsResponse>(scope) {

  override fun getTag(): String {
    return "GetTripsCall"
  }

  /**
   * Runs the request on [dispatcher].
   */
  override suspend fun doRequest(
      callingIndex: Int,
      apiRequest: GetTripsRequest
  ): GetTripsResponse {
    val request = apiRequest as GetTripsRequest
    return withContext(dispatcher, TripsHandler(this@GetTripsCall, callingIndex, request))
  }

  /** Loads one page of ENDED trip summaries matching the filters and converts them to basic trips. */
  fun queryTrips(
      since: Long,
      until: Long,
      pageSize: Int,
      pageOffset: Int,
      tripSortType: TripSortType,
      modesFilter: Array<TransportationMode>?,
      tripsContainAddress: Boolean
  ): Pair<Boolean, MutableList<BasicTrip>> {
    val userId = sdkParams.token
    //One row more than the page size tells whether a next page exists.
    val addOne = pageSize + 1
    val ended = TripStatus.ENDED.code

    val sqlBuilder = StringBuilder("SELECT * FROM trip_summary WHERE ")
    // The time bounds are inclusive and written into the SQL as numbers. Only the user id is bound
    // as a parameter.
    sqlBuilder.append("user_id = ? ").append("AND end_time >= $since ").append("AND end_time <= $until ")
    // The value is always the ENDED code here, so only the ENDED branch applies: a score above 0
    // and a distance of at least 300.
    when (ended) {
      TripStatus.LIVE.code -> {
        sqlBuilder.append("AND status = $ended ")
      }
      TripStatus.ENDED.code -> {
        sqlBuilder.append("AND (status = $ended AND trip_score > 0.0 AND distance >= 300.0) ")
      }
      TripStatus.INVALID.code -> {
        sqlBuilder.append("AND (status = $ended OR trip_score = 0.0 OR distance <= 300.0) ")
      }
    }
    //The DRIVER mode also matches the CAR classification and trips without any classification.
    if (modesFilter.isNullOrEmpty().not()) {
      val includeDriverType = modesFilter!!.contains(TransportationMode.DRIVER)
      val tmpModes = modesFilter.map { it.name }.toMutableList()
      if (includeDriverType) {
        tmpModes.add("CAR")
      }
      // For example, [DRIVER, PASSENGER] becomes "DRIVER", "PASSENGER", "CAR".
      val joinedModes = tmpModes.map { "\"$it\"" }.toString().trim('[', ']')
      sqlBuilder.append("AND (manual_classification_type IN ($joinedModes) ")
          .append("OR (manual_classification_type IS NULL AND auto_classification_type IN ($joinedModes))")
      // With DRIVER, trips where both classification columns are NULL also match.
      if (includeDriverType) sqlBuilder.append(" OR (manual_classification_type IS NULL AND auto_classification_type IS NULL)")
      sqlBuilder.append(") ")
    }
    // For any other sort type no direction is appended, so SQLite sorts ascending.
    sqlBuilder.append("ORDER BY create_time ")
    when (tripSortType) {
      TripSortType.TRIP_START_TIME_ASC -> {
        sqlBuilder.append("ASC ")
      }
      TripSortType.TRIP_START_TIME_DESC -> {
        sqlBuilder.append("DESC ")
      }
      else -> {
      }
    }
    // SQLite "LIMIT offset, count". For example, pageOffset 20 and pageSize 10 give "LIMIT 20,
    // 11": rows 21 to 31, where an 11th row means a next page exists.
    sqlBuilder.append("LIMIT $pageOffset, $addOne;")
    val orderedResults =
        dataRepository.getDatabase().getTripSummaryDao().rawQuery(
            SimpleSQLiteQuery(sqlBuilder.toString(), arrayOf<Any>(userId ?: "")))
    if (orderedResults.isEmpty()) {
      return Pair(false, mutableListOf())
    }
    val takeSliceResults = orderedResults.take(pageSize)
    // This is empty when pageSize is 0: one row can still be read, but take(0) keeps nothing.
    if (takeSliceResults.isEmpty()) {
      return Pair(false, mutableListOf())
    }
    // Only the extra row beyond pageSize makes this true.
    val nxPageExist = orderedResults.size > takeSliceResults.size

    val showTripAddress = tripsContainAddress.not()
    //Collect the expired start and end locations of the valid trips and request them in one batch.
    val requester = tripConverter.realtimeLocationRequest
    // Here the distance must exceed 300, but the query allows exactly 300. Such trips are dropped,
    // so a page can hold fewer than pageSize trips.
    val expiredLocations = takeSliceResults.filter { it.tripScore > 0 && it.distance > 300.0 }
        .flatMap {
          mutableListOf<LocationEntity>().apply {
            // A missing location row is skipped, and so are locations that are not expired.
            requester.dataRepository.findById(it.startLocationId)?.run {
              if (requester.isExpired(this)) {
                add(this)
              }
            }
            requester.dataRepository.findById(it.endLocationId)?.run {
              if (requester.isExpired(this)) {
                add(this)
              }
            }
          }
        }
    if (expiredLocations.isNotEmpty()) {
      // All expired labels are requested in one call, and only when there is at least one.
      requester.requestLabels(expiredLocations)
    }
    //Convert the valid trip summaries, a failed conversion returns 'null' and is skipped.
    val basicTrips = mutableListOf<BasicTrip>()
    // This is the same filter as above, so only trips whose locations were refreshed are
    // converted.
    takeSliceResults.filter {
      //Skip the trip summaries without a score or with a short distance.
      it.tripScore > 0 && it.distance > 300.0
    }.forEach { summary ->
      tripConverter.buildBasicTrip(
          summary, showTripAddress, true
      )?.apply {
        basicTrips.add(this)
      }
    }
    return Pair(nxPageExist, basicTrips)
  }
}
