package scoring;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;

/**
 * What a score calculator takes: a request that names the calculator version it is meant for.
 */
public interface ScoreInput {
    ScoreVersion getScoreCalculatorVersion();
}
