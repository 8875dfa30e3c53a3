/*
 * Models a point with fixed coordinates: getX and getY always return zero, so any two ResultPoint
 * instances compare equal, share hash code zero and print as the origin.
 */
package barcode;

import java.util.Objects;

public class ResultPoint {
    public final float getX() {
        return 0.0f;
    }

    public final float getY() {
        return 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResultPoint) {
            ResultPoint point = (ResultPoint)other;
            Objects.requireNonNull(point);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 0 * 31 + Float.floatToIntBits(0.0f);
    }

    @Override
    public final String toString() {
        return "(0.0,0.0)";
    }
}
