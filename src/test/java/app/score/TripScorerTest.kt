package app.score

import driving.monitor.sdk.core.analysis.behavior.model.HardBrakeBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import score.TripScoreV4Request
import scoring.TripScoreCalculator
import speed.SpeedFactorTable

/** The drive score as the drive-score component gets it: TripScorer.INSTANCE on a trip request. */
class TripScorerTest {

    // 2026-06-01 12:00 UTC, a Monday noon: no night driving.
    private val noon = 1780315200000L

    private fun request(brakes: List<HardBrakeBehavior>) = TripScoreV4Request.builder()
        .startTime(noon).endTime(noon + 30 * 60_000L).distance(30_000.0).timeZoneID("UTC")
        .hardAccelerationBehaviors(emptyList()).hardBrakeBehaviors(brakes).sharpTurnBehaviors(emptyList())
        .distractionBehaviors(emptyList()).speedingBehaviors(emptyList())
        .build()

    @Test
    fun cleanDaytimeTripScoresFull() {
        val response = TripScorer.INSTANCE.calculate(request(emptyList()))
        assertEquals(100.0, response.tripScore, 0.0)
    }

    @Test
    fun shortNightTripCountsOnlyItsOwnMinutes() {
        // Monday 01:02 to 01:07 UTC: five minutes of night driving inside one 15-minute slot.
        val start = noon - 11 * 60 * 60_000L + 2 * 60_000L
        val request = TripScoreV4Request.builder()
            .startTime(start).endTime(start + 5 * 60_000L).distance(3_000.0).timeZoneID("UTC")
            .hardAccelerationBehaviors(emptyList()).hardBrakeBehaviors(emptyList()).sharpTurnBehaviors(emptyList())
            .distractionBehaviors(emptyList()).speedingBehaviors(emptyList())
            .build()
        val response = TripScorer.INSTANCE.calculate(request)
        // 25 points per night hour
        assertEquals(25 * 5 / 60.0, response.timeOfDayDeduction, 1e-9)
    }

    @Test
    fun tripScoreCalculatorCountsOnlyTheMinutesOfATripWithinOneHour() {
        // Monday 01:02 to 01:07 UTC: 3000 m (1.875 mi) in five minutes, all of them in hour 1.
        val start = noon - 11 * 60 * 60_000L + 2 * 60_000L
        val request = TripScoreV4Request.builder()
            .startTime(start).endTime(start + 5 * 60_000L).distance(3_000.0).timeZoneID("UTC")
            .hardAccelerationBehaviors(emptyList()).hardBrakeBehaviors(emptyList()).sharpTurnBehaviors(emptyList())
            .distractionBehaviors(emptyList()).speedingBehaviors(emptyList())
            .build()
        val response = TripScoreCalculator.INSTANCE.calculate(request)
        assertEquals(1.875 * SpeedFactorTable.SPEED_FACTORS[1] * 0.2, response.timeOfDayDeduction, 1e-9)
    }

    @Test
    fun hardBrakeAtCitySpeedWeighsHalfOfOneAtHighwaySpeed() {
        // 25 mph (11.176 m/s) is where the speed weight reaches 0.5; above 65 mph it is 1.
        val city = TripScorer.INSTANCE.calculate(request(listOf(HardBrakeBehavior(HardBrakeBehavior.BrakeLevel.HIGH_SHORT, 2000, 11.176003457587246, 0.0))))
        val highway = TripScorer.INSTANCE.calculate(request(listOf(HardBrakeBehavior(HardBrakeBehavior.BrakeLevel.HIGH_SHORT, 2000, 35.0, 0.0))))
        assertTrue(highway.hardBrakeDeduction > 0)
        assertEquals(highway.hardBrakeDeduction / 2, city.hardBrakeDeduction, 1e-9)
        assertTrue(city.tripScore > highway.tripScore)
    }
}
