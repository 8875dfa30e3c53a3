package scoring;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;

/**
 * What a score calculator gives back: a response that names the calculator version that made it.
 */
public interface ScoreResult {
    ScoreVersion getScoreCalculatorVersion();
}
