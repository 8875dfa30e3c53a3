package com.fenvovel.sdk.datasource.classification.impl.usertype.helper;

/**
 * Summary statistics of one feature series, used as model inputs: mean, standard deviation,
 * skewness and kurtosis. They are population (biased) moments, and the kurtosis is the excess
 * kurtosis (0 for a normal distribution). An empty series, or one with no spread for the shape
 * statistics, gives 0.
 */
public final class DataStatsHelper {

    private DataStatsHelper() {
    }

    public static double calculateMean(double[] values) {
        if (values == null || values.length == 0) {
            return 0.0;
        }
        double sum = 0.0;
        for (double value : values) {
            sum += value;
        }
        return sum / values.length;
    }

    public static double calculateStandardDeviation(double[] values) {
        return Math.sqrt(centralMoment(values, 2));
    }

    public static double calculateSkewness(double[] values) {
        double variance = centralMoment(values, 2);
        if (variance == 0.0) {
            return 0.0;
        }
        return centralMoment(values, 3) / Math.pow(variance, 1.5);
    }

    public static double calculateKurtosis(double[] values) {
        double variance = centralMoment(values, 2);
        if (variance == 0.0) {
            return 0.0;
        }
        return centralMoment(values, 4) / (variance * variance) - 3.0;
    }

    /**
     * The mean of (value - mean)^order over the series.
     */
    private static double centralMoment(double[] values, int order) {
        if (values == null || values.length == 0) {
            return 0.0;
        }
        double mean = calculateMean(values);
        double sum = 0.0;
        for (double value : values) {
            sum += Math.pow(value - mean, order);
        }
        return sum / values.length;
    }
}
