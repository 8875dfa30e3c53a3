package zenlafen

import androidx.annotation.DrawableRes
import com.fenvovel.scoutmobile.R

/**
 * The drive score levels, as the trip screens grade a score: 1..65 needs work, 66..80 good,
 * 81..90 great, 91..100 amazing. A score outside 1..100 gets the amazing badge and no label, as
 * the car's score label does.
 */
@DrawableRes
fun driveTripMotionTypeIconId(score: Int): Int = when (score) {
    in 1..65 -> R.drawable.icon_drive_score_level_needs_work
    in 66..80 -> R.drawable.icon_drive_score_level_good
    in 81..90 -> R.drawable.icon_drive_score_level_great
    else -> R.drawable.icon_drive_score_level_amazing
}

/**
 * The level label of [score] and its colour (packed ARGB), as the driver score legend writes and
 * colours them.
 */
fun driveTripScoreTextAndColor(score: Int): Pair<String, Long> = when (score) {
    in 1..65 -> "Needs Work" to 0xFFC43131
    in 66..80 -> "Good" to 0xFF5B5D5A
    in 81..90 -> "Great" to 0xFF3A6B67
    in 91..100 -> "Amazing" to 0xFF03817B
    else -> "" to 0xFF03817B
}
