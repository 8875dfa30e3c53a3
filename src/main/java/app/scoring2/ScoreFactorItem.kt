/*
 * Pairs a score factor type with its mutable numeric score.
 */
package app.scoring2

data class ScoreFactorItem(
    val type: String,
    var score: Double
)
