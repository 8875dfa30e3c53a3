package drive.motion.analytics

import app.zaltario.BaseZaltaRioCall
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetStreaksRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.Streak
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetStreaksResponse
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import app.brivovex.ZaltaRioDatabaseManager
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import analytics.trips.StreaksHandler
import app.drive.motion.service.StreakLoadLambda
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.zaltario.sdk.MotionState

/**
 * Calculates the streaks of every event type for the current user.
 */
class GetStreaksCall(
    scope: CoroutineScope,
    val sdkParams: MotionState,
    val dataRepository: ZaltaRioDatabaseManager,
    val dispatcher: CoroutineDispatcher
) : BaseZaltaRioCall<GetStreaksRequest, GetStreaksResponse>(scope) {

  override fun getTag(): String {
    return "GetStreaksCall"
  }

  /**
   * Runs the request on [dispatcher].
   */
  override suspend fun doRequest(
      callingIndex: Int,
      apiRequest: GetStreaksRequest
  ): GetStreaksResponse {
    apiRequest as GetStreaksRequest
    return withContext(dispatcher, StreaksHandler(this@GetStreaksCall, callingIndex))
  }

  /**
   * Loads the streaks of all event types in parallel and returns them sorted.
   */
  fun loadStreaks(): List<Streak> {
    //Count the ENDED trips of the user, then start one loader per event type.
    val userId = sdkParams.token
    val ended = TripStatus.ENDED.code
    // The count is used only in the log line below.
    val tripCount =
        dataRepository.getDatabase().getTripSummaryDao().countByStatus(userId, ended)
    // The start time is used for the elapsed time logged after the latch opens.
    val start = System.currentTimeMillis()
    val streaks = mutableListOf<Streak>()
    Log.d("DB_Streaks", "Get streaks for $userId with trip count $tripCount, start at ${Thread.currentThread().name}.")
    // One count per event type: every StreakLoadLambda must count down exactly once, otherwise the
    // await below never returns.
    val latch = CountDownLatch(EventType.values().size)
    EventType.values().forEach {
      // Loaders run in the repository's scope and all add to the shared streaks list.
      dataRepository.scope.launch(block = StreakLoadLambda(
          "DB_Streaks", it, dataRepository, userId, streaks, latch))
    }
    //Blocks until the latch has been counted down for every event type.
    latch.await()
    Log.d("DB_Streaks", "Get streaks for $userId finished in (${System.currentTimeMillis() - start}) ms.")
    // Sorting makes the order independent of which loader finished first.
    return streaks.sortedWith(StreakEventTypeComparator<Streak>())
  }
}
