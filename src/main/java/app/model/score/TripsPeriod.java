package app.model.score;

/**
 * The width of a cumulative scoring window in days.
 */
public enum TripsPeriod {
    DEFAULT(30),
    WEEK(7),
    MONTH(30);

    private final int interval;

    TripsPeriod(int interval) {
        this.interval = interval;
    }

    public int getInterval() {
        return interval;
    }
}
