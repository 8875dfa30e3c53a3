package scoring2;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreFactorType;

import java.util.function.Predicate;

/**
 * Accepts a {@link ScoreFactorType} only if it has a display name.
 */
public final class TripFieldNonNullPredicate implements Predicate<java.lang.Object> {

    /**
     * Stateless shared instance; the parameter is Object so it fits any stream.
     */
    public static final TripFieldNonNullPredicate INSTANCE = new TripFieldNonNullPredicate();

    @Override
    public final boolean test(final java.lang.Object x) {
        // Any argument that is not a ScoreFactorType throws ClassCastException.
        return ((ScoreFactorType) x).displayName != null;
    }
}
