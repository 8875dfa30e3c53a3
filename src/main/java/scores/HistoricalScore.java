/*
 * Dated drive score, mapped for Gson through the date and score keys, ordered by date and compared
 * by value. Instances come either from the no-argument constructor, which Gson can use, or from
 * builder(). The builder's self-typed base lets the date and score setters return the concrete
 * builder for chaining, and build() then copies both fields into a new object.
 */
package scores;

import com.google.gson.annotations.SerializedName;

import app.model.score.DriveScore2;

import java.util.Date;

public class HistoricalScore implements Comparable {

    @SerializedName("date")
    public Date date;

    @SerializedName("score")
    public DriveScore2 score;

    @Override
    public int compareTo(Object o) {
        // Orders by date, earliest first; both dates must be non-null and the argument must be a
        // HistoricalScore, or this throws.
        return Long.compare(this.date.getTime(), ((HistoricalScore) o).date.getTime());
    }

    public HistoricalScore() {
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HistoricalScore)) return false;
        final HistoricalScore other = (HistoricalScore) o;
        final Object this$date = this.date;
        final Object other$date = other.date;
        if (this$date == null) { if (other$date != null) return false; } else if (!this$date.equals(other$date)) return false;
        final Object this$score = this.score;
        final Object other$score = other.score;
        if (this$score == null) { if (other$score != null) return false; } else if (!this$score.equals(other$score)) return false;
        return true;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $date = this.date;
        // With both fields null the result is (1 * 59 + 43) * 59 + 43 = 6061; equal objects give
        // equal hashes because equals and hashCode use the same two fields.
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        final Object $score = this.score;
        result = result * PRIME + ($score == null ? 43 : $score.hashCode());
        return result;
    }

    public String toString() {
        return "HistoricalScore(date=" + this.date + ", score=" + this.score + ")";
    }

    /**
     * Copies the builder's references as they are at build time; the Date itself is shared, not
     * cloned.
     */
    public HistoricalScore(HistoricalScoreBaseBuilder<?, ?> builder) {
        this.date = builder.date;
        this.score = builder.score;
    }

    public static HistoricalScoreBuilder builder() {
        return new HistoricalScoreBuilder();
    }

    public static final class HistoricalScoreBuilder extends HistoricalScoreBaseBuilder<HistoricalScore, HistoricalScoreBuilder> {
        @Override
        public HistoricalScoreBuilder self() {
            return this;
        }

        @Override
        public HistoricalScore build() {
            return new HistoricalScore(this);
        }
    }

    public static abstract class HistoricalScoreBaseBuilder<C extends HistoricalScore, B extends HistoricalScoreBaseBuilder<C, B>> {
        public Date date;
        public DriveScore2 score;

        public B date(Date date) {
            this.date = date;
            return self();
        }

        public B score(DriveScore2 score) {
            this.score = score;
            return self();
        }

        /**
         * Returns the concrete builder so that the base setters can chain with its type.
         */
        public abstract B self();

        public abstract C build();

        public String toString() {
            return "HistoricalScore.HistoricalScoreBuilder(date=" + this.date + ", score=" + this.score + ")";
        }
    }

}
