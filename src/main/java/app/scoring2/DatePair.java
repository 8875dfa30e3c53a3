/*
 * Immutable pair of two long times, start and end, whose equals and hashCode both use the two
 * fields, so two pairs with the same values match as map or set keys.
 */
package app.scoring2;

public final class DatePair {

    public DatePair(long time, long time2) {
        this.start = time;
        this.end = time2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DatePair)) {
            return false;
        }
        DatePair datePair = (DatePair)((Object)object);
        if (this.start != datePair.start) {
            return false;
        }
        return this.end == datePair.end;
    }

    public int hashCode() {
        // Mixes the two hashes with 31: for start=1 and end=2, Long hashes 1 and 2 give 1*31+2=33.
        return ((Long)this.start).hashCode() * 31 + ((Long)this.end).hashCode();
    }

    public String toString() {
        return "DatePair(start=" + this.start + ", end=" + this.end + ')';
    }

    public final long start;
    public final long end;
}
