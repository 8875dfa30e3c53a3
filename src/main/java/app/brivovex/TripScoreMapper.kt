package app.brivovex

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreFactorType as ScoreFactor2
import com.fenvovel.sdk.drive.motion.api.model.base.ScoreFactor
import app.scoring2.ScoreFactorItem
import kotlin.math.ceil
import kotlin.math.floor

class TripScoreMapper(private val commonService: TripScoreManager) {

    /**
     * Calculate scoreFactors from the driving score items of the given score version,
     * and optionally complete a default score of 100 for the missing TRIP_V3 factors.
     * @param scoreVersion The score version to build the driving score items for
     * @param includeEmpty Whether the missing factors are added
     * @return The result of list
     */
    fun getScoreFactors(
        scoreVersion: String,
        includeEmpty: Boolean
    ): List<ScoreFactor> {
        val drivingScoreItems = commonService.buildScoreItems(scoreVersion)
        val result: MutableList<ScoreFactor> = ArrayList()
        for (drivingScoreItem in drivingScoreItems) {
            val metaType =
                ScoreFactor2.fromLabel(drivingScoreItem.name)
            // if scoreType is not supported or has no type name, then skip.
            val typeName = metaType?.label
            if (metaType == null || typeName == null || typeName.isEmpty()) {
                continue
            }
            val isInversed = metaType.deduct
            // Inversed factors round up and the rest round down. For example, 72.4 becomes 73 if
            // inversed and 72 otherwise.
            val score =
                if (isInversed) ceil(drivingScoreItem.value.toDouble()) else floor(drivingScoreItem.value.toDouble())
            result.add(ScoreFactor(score.toInt(), typeName, isInversed))
        }
        // With no usable item, the result is empty even when includeEmpty is set, so default
        // factors are never returned on their own.
        if (result.size == 0) {
            return emptyList()
        }
        if (!includeEmpty) { //including empty factors
            return result
        }
        val factors = ScoreFactor2.forVersion(ScoreVersion.TRIP_V3)
        for (metaFactor in factors) {
            val commonType = metaFactor.label
            if (commonType == null) continue

            // Matching is by type name. Computed factors keep their score, and each missing
            // TRIP_V3 factor is appended with 100 and not inversed.
            val factorExisted = result.any { it.type == commonType }
            if (!factorExisted) {
                result.add(ScoreFactor(100, commonType, false))
            }
        }
        return result

    }

    /**
     * Transform list of ScoreFactorItem to ScoreFactor
     */
    fun toScoreFactors(scoreFactorItems: List<ScoreFactorItem>): List<ScoreFactor> {
        // toInt truncates toward zero, and every factor is marked not inversed.
        val scoreFactors = ArrayList<ScoreFactor>(scoreFactorItems.size)
        for (factorItem in scoreFactorItems) {
            scoreFactors.add(
                ScoreFactor(
                    factorItem.score.toInt(),
                    factorItem.type,
                    false
                )
            )
        }
        return scoreFactors
    }

    /**
     * Accumulate all the scoreFactors to scoreFactorItems and consider the weight of each card.
     * @param scoreFactors     The scoreFactors to merge.
     * @param currentDistance  The distance of the current card.
     * @param accumulatedDistance The total accumulated distance of cards.
     */
    fun accumulateScores(
        scoreFactorItems: MutableList<ScoreFactorItem>,
        scoreFactors: List<ScoreFactor>,
        currentDistance: Double,
        accumulatedDistance: Double
    ) {
        // Each score is weighted by currentDistance / accumulatedDistance. For example, a score of
        // 80 on a 5 km card with 20 km accumulated adds 20. accumulatedDistance must be nonzero,
        // or the result is infinite or NaN.
        scoreFactors.forEach { scoreFactor ->
            val latestScore = (scoreFactor.score.toDouble() * currentDistance) / accumulatedDistance
            val scoreFactorItem = scoreFactorItems.find { item ->
                item.type == scoreFactor.type
            }
            // Existing items of the same type are added to in place. An unseen type is appended as
            // a new item.
            scoreFactorItem?.let {
                it.score +=  latestScore
            } ?: run {
                scoreFactorItems.add(
                    ScoreFactorItem(scoreFactor.type, latestScore)
                )
            }
        }
    }
}
