/*
 * Holds a fixed table of 24 double factors in a public static array and inherits everything else
 * from DriveMotionUtils.
 */
package speed;

import com.google.android.gms.measurement.internal.DriveMotionUtils;

public class SpeedFactorTable extends DriveMotionUtils {
    public static final double[] SPEED_FACTORS = new double[]{
            1.75, 2.35, 2.97,
            1.71, .92, 0.66,
            0.51, 0.57, 0.5,
            0.5, 0.58, 0.63,
            0.71, 0.68, 0.71,
            0.79, 0.71, 0.74,
            0.79, 0.81, 0.96,
            1.06, 1.14, 1.24};
}
