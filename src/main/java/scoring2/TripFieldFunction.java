/*
 * Reads a score factor type's display name, so that summarizeScore can list the factor names that
 * a trip's score version covers.
 */
package scoring2;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreFactorType;

import java.util.function.Function;

/**
 * Maps a {@link ScoreFactorType} to its display name.
 */
public final class TripFieldFunction implements Function<ScoreFactorType, String> {

    public static final TripFieldFunction INSTANCE = new TripFieldFunction();

    @Override
    public final String apply(final ScoreFactorType value) {
        // This can be null, and summarizeScore drops nulls after this mapping.
        return value.displayName;
    }

}
