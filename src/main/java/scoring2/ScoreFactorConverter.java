/*
 * Turns each weighted factor total that summarizeScore built up per factor type into a
 * ScoreFactor2 for the returned summary.
 */
package scoring2;

import app.driving.monitor.sdk.core.data.shared.model.score.ScoreFactor2;

import java.util.function.Function;

/**
 * Converts a {@link UserScoreCalculator.InternalScoreFactor} to a {@link ScoreFactor2}.
 */
public final class ScoreFactorConverter implements Function<UserScoreCalculator.InternalScoreFactor, ScoreFactor2> {

    public static final ScoreFactorConverter INSTANCE = new ScoreFactorConverter();

    @Override
    public final ScoreFactor2 apply(final UserScoreCalculator.InternalScoreFactor value) {
        // The score goes first and the type second, which is the reverse of the field order in
        // InternalScoreFactor.
        return new ScoreFactor2(value.score, value.type);
    }
}
