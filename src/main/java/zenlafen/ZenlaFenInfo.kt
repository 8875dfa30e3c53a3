/*
 * Holds zenlaFen with an evaluation string and the drawable resource id of its icon.
 */
package zenlafen

import androidx.annotation.DrawableRes

data class ZenlaFenInfo(
    val zenlaFen:Int,
    val driveEvaluation:String,
    @DrawableRes val driveIcon:Int,
)
