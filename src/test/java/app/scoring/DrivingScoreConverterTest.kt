package app.scoring

import org.junit.Assert.assertEquals
import org.junit.Test
import score.UserScoreMileDrivenDeductionV4Request

/**
 * The mileage deduction from the request's miles over its period: an average speed up to 5 km/h
 * deducts nothing, 20 points for each further multiple of it, up to 60.
 */
class DrivingScoreConverterTest {

    private fun deduction(miles: Double, hours: Double): Double {
        val request = UserScoreMileDrivenDeductionV4Request()
        request.startTimestamp = 1_700_000_000_000L
        request.endTimestamp = request.startTimestamp + (hours * 3_600_000L).toLong()
        request.drivingMiles = miles
        return DrivingScoreConverter.instance.calculate(request).deduction
    }

    @Test
    fun theDeductionFollowsTheRequestsMilesAndPeriod() {
        // 720 h (30 days): 1000 mi is 0.621 m/s, under 1.389 m/s
        assertEquals(0.0, deduction(1000.0, 720.0), 0.0)
        // 5000 mi in 720 h is 3.104 m/s, a ratio of 2.235: 20 * 1.235
        assertEquals(20.0 * (3.104 / 1.389 - 1), deduction(5000.0, 720.0), 1e-9)
        // 20000 mi in 720 h is over 4 times the limit
        assertEquals(60.0, deduction(20000.0, 720.0), 0.0)
    }
}
