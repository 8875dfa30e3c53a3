/*
 * Routes Android sensor samples into a driving-behaviour detector. Most sensor types are copied
 * into per-type buffers. A gyroscope sample is rotated with the latest rotation vector and fed to
 * galreRioProcessorV5. Each linear-acceleration sample feeds that object and then runs a detection
 * step whose state lives on its fields: an acceleration window, pending flags, start time, speed
 * and location, and yaw sums. Hard acceleration or braking starts on a magnitude spike, is
 * classified by speed change, finishes when the average calms or speed reverses, and goes to
 * checkEvent unless yaw shows turning. Sharp turns start on strong z rotation, accumulate, end
 * when it falls, and are reported through notifyEvent with a duration-based severity.
 */
package galrerio.sensing;

import android.hardware.SensorManager;
import android.opengl.Matrix;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationUtils;

import datasource.sdk.core.trip.impl.event.EventType2;
import datasource.sdk.core.trip.impl.event.TripEvent;
import datasource.sdk.core.trip.impl.sensor.model.SensorType;

import speeding.SpeedingEventDetector;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GalreRioProcessor {
    public static final Long DEFAULT_WINDOW_MS = 2000L;
    public static final Long MIN_SAMPLE_COUNT = 4L;
    public static final Long MAX_SAMPLE_INTERVAL_MS = 50L;
    public static final Long MIN_SPEED = 4L;
    /**
     * Latest reading per sensor type, overwritten in place with the first three values of each new
     * sample.
     */
    public final float[] accelerometerValues = new float[3];
    public final float[] gravityValues = new float[3];
    public final float[] magneticValues = new float[3];
    public final float[] gyroscopeValues = new float[3];
    /**
     * Holds only x, y and z of the rotation vector, so getRotationMatrixFromVector derives the
     * scalar part from them. While this array is still all zeros the derived matrix is the
     * identity, and gyroscope values pass through unrotated.
     */
    public final float[] rotationVectorValues = new float[3];
    public final DrivingEventListener listener;
    /**
     * Must be assigned before any GYROSCOPE or LINEAR_ACCELERATION sample arrives, since both
     * cases call it without a null check. Every detection field read and written below lives on
     * this object.
     */
    public app.driving.GalreRioProcessor galreRioProcessorV5 = null;
    public SpeedingEventDetector speedingEventDetectService = null;
    public Map<Boolean, List<Long>> eventTimestamps = new HashMap<>();
    public int sampleCount = 0;

    public GalreRioProcessor(DrivingEventListener eventListener) {
        this.listener = eventListener;
    }

    /**
     * A null type or null data only logs a warning and returns. timestamp is unboxed only in the
     * LINEAR_ACCELERATION case, so a null timestamp fails there and nowhere else.
     */
    public final void processSensorData(Long timestamp, SensorType sensorType, float[] sensorData) {
        if (sensorType == null) {
            Log.w("GalreRioAlgorithmProcessor", "AxisSensorType is null, cannot proceed");
        } else if (sensorData == null) {
            Log.w("GalreRioAlgorithmProcessor", "sensorData is null, cannot proceed");
        } else {
            switch (sensorType) {
                case ACCELEROMETER:
                    // Copies three values whatever the input length. A longer array has its extra
                    // values dropped, and a shorter one makes System.arraycopy throw
                    // IndexOutOfBoundsException.
                    System.arraycopy(sensorData, 0, this.accelerometerValues, 0, this.accelerometerValues.length);
                    return;
                case MAGNETIC_FIELD:
                    System.arraycopy(sensorData, 0, this.magneticValues, 0, this.magneticValues.length);
                    return;
                case ROTATION_VECTOR:
                    System.arraycopy(sensorData, 0, this.rotationVectorValues, 0, this.rotationVectorValues.length);
                    return;
                case GYROSCOPE:
                    System.arraycopy(sensorData, 0, this.gyroscopeValues, 0, this.gyroscopeValues.length);
                    // Builds a 4x4 matrix because the array has 16 slots, the layout that
                    // Matrix.invertM and multiplyMV work on.
                    float[] inRotationVector = new float[16];
                    SensorManager.getRotationMatrixFromVector(inRotationVector, this.rotationVectorValues);
                    float[] inRotationMatrix = new float[16];
                    Matrix.invertM(inRotationMatrix, 0, inRotationVector, 0);
                    // With w set to 0 the vector is treated as a direction. The result is the
                    // gyroscope reading rotated by the inverse of the rotation-vector matrix, and
                    // only its first three components are fed on.
                    float[] inVector = {this.gyroscopeValues[0], this.gyroscopeValues[1], this.gyroscopeValues[2], 0.0f};
                    float[] outVector = new float[16];
                    Matrix.multiplyMV(outVector, 0, inRotationMatrix, 0, inVector, 0);
                    float[] deviveGyroValues = {outVector[0], outVector[1], outVector[2]};
                    this.galreRioProcessorV5.feedAxisSensorData("GYROSCOPE", deviveGyroValues);
                    return;
                case GRAVITY:
                    System.arraycopy(sensorData, 0, this.gravityValues, 0, this.gravityValues.length);
                    return;
                case LINEAR_ACCELERATION: {
                    // The feed runs before the reads below, so anything it updates on galreRioProcessorV5
                    // is seen by this sample.
                    this.galreRioProcessorV5.feedAxisSensorData("LINEAR_ACCELERATION_GROUND_PROJECTION", sensorData);
                    app.driving.GalreRioProcessor metrics = this.galreRioProcessorV5;
                    long currentTime = timestamp.longValue();
                    // Speed comes from the location last stored on galreRioProcessorV5; the log
                    // text below treats it as metres per second.
                    double speed = metrics.lastKnownLocation.speed;
                    float[] earthGyroscope = metrics.gyroscopeValues;
                    // earthWz is the z rotation rate and horizontalRotation the magnitude of x and
                    // y; a turn later needs the first large and the second small. For example,
                    // gyro values (0.1, 0.2, 0.6) give earthWz 0.6 and horizontalRotation about
                    // 0.224.
                    double earthWz = earthGyroscope[2];
                    double horizontalRotation = Math.sqrt(earthGyroscope[0] * earthGyroscope[0] + earthGyroscope[1] * earthGyroscope[1]);
                    float[] linearAcceleration = metrics.linearAccelerationValues;
                    // Magnitude of the linear acceleration. For example, (1.0, 1.2, 0.6) gives
                    // sqrt(2.8), about 1.673, which is below the 1.7 start threshold.
                    double acceleration = Math.sqrt(linearAcceleration[0] * linearAcceleration[0]
                            + linearAcceleration[1] * linearAcceleration[1] + linearAcceleration[2] * linearAcceleration[2]);
                    // Treats a drop to near-zero speed from above 10 within one second as a bad
                    // GPS reading and drops the sample, as with previousSpeed 15 and speed 0 after
                    // 400 ms. The early return skips the previousSpeed and lastTimestamp updates,
                    // so the next sample's gap is still measured from the last accepted one.
                    if (speed < 0.001 && metrics.previousSpeed > 10.0 && currentTime - metrics.lastTimestamp < 1000L) {
                        Log.w("DrivingBehaviorProcessorV5",
                                "wrong GPS speed reading, speedMps = " + speed + ", dt = " + (currentTime - metrics.lastTimestamp));
                        return;
                    }
                    metrics.previousSpeed = speed;
                    // A gap of more than 300 ms between samples marks every window slot empty with
                    // -1, so magnitudes from before the gap do not enter the average.
                    if (currentTime - metrics.lastTimestamp > 300.0) {
                        Log.i("DrivingBehaviorProcessorV5",
                                "reset average due to time stamp changed too much in doze mode.");
                        Arrays.fill(metrics.speeds, -1.0);
                    }
                    // Moving average over the last five acceleration magnitudes; negative slots are unused.
                    double[] accelerationWindow = metrics.speeds;
                    int windowIndex = metrics.accelerationWindowIndex;
                    // Writes the slot at the current index, then advances the index and wraps 5
                    // back to 0, so slot 4 is followed by slot 0.
                    accelerationWindow[windowIndex % 5] = acceleration;
                    if ((metrics.accelerationWindowIndex = windowIndex + 1) == 5) {
                        metrics.accelerationWindowIndex = 0;
                    }
                    int validSamples = 0;
                    double accelerationSum = 0.0;
                    // Counts only non-negative slots, so a freshly cleared window averages over
                    // fewer samples. For example, slots 2.0 and 1.0 with the rest at -1 give 3.0 /
                    // 2 = 1.5.
                    for (double value : accelerationWindow) {
                        if (value >= 0.0) {
                            accelerationSum += value;
                            validSamples++;
                        }
                    }
                    // An all-empty window yields 0 instead of dividing by zero.
                    double accelerationSma = validSamples == 0 ? 0.0 : accelerationSum / validSamples;
                    long elapsed = currentTime - metrics.startTimestamp;
                    double speedChange = speed - metrics.startSpeed;
                    double elapsedMs = elapsed;
                    // Change in speed per second since the event start; going from 10 to 20 over
                    // 2000 ms gives 10 / 2000 * 1000 = 5. The value only feeds log lines, and when
                    // elapsed is 0 the double division gives infinity or NaN instead of throwing.
                    double speedAcceleration = speedChange / elapsedMs * 1000.0;
                    boolean isSpeedIncreasing = speedChange > 0.0;
                    boolean isSpeedDecreasing = speedChange < 0.0;
                    // A started event stays unclassified until speed moves away from startSpeed.
                    // The first change decides hard acceleration or hard brake and clears
                    // eventPending, while an unchanged speed keeps it waiting.
                    if (metrics.eventPending) {
                        if (isSpeedIncreasing) {
                            Log.i("DrivingBehaviorProcessorV5",
                                    new StringBuilder("Event identified as HardAcceleration due to speed ").append(metrics.startSpeed)
                                    .append(" increase to ").append(speed).toString());
                            metrics.hardAccelerationPending = true;
                            metrics.eventPending = false;
                        }
                        if (isSpeedDecreasing) {
                            Log.i("DrivingBehaviorProcessorV5",
                                    new StringBuilder("Event identified as HardBrake due to speed ").append(metrics.startSpeed)
                                    .append(" decrease to ").append(speed).toString());
                            metrics.hardBrakePending = true;
                            metrics.eventPending = false;
                        }
                    }
                    // For up to 12 s after a start, each sample calls checkEvent with false and
                    // adds earthWz to the yaw sum used for wzAvg. The sample that crosses 12000 ms
                    // clears the flag but is still counted.
                    if (metrics.stopPending) {
                        if (elapsedMs > 12000.0) {
                            Log.i("DrivingBehaviorProcessorV5",
                                    "Event detect time expired, mIsHardAccelOrBrakeStatePending = false");
                            metrics.stopPending = false;
                        }
                        metrics.checkEvent(currentTime, speed, false);
                        metrics.wzSampleCount++;
                        metrics.wzSum += earthWz;
                    }
                    // A new event can start only when no stage is pending and the magnitude
                    // exceeds 1.7. Starting records the time, speed and location and zeroes the
                    // yaw sums that the finish test averages.
                    if (!metrics.eventPending && !metrics.hardAccelerationPending && !metrics.hardBrakePending) {
                        if (acceleration > 1.7) {
                            Log.i("DrivingBehaviorProcessorV5",
                                    new StringBuilder("Event hard accel/brake start, axyz = ")
                                    .append(LocationUtils.retainPrecision(acceleration, 3)).append(", accSma = ")
                                    .append(LocationUtils.retainPrecision(accelerationSma, 3)).append(", speed = ")
                                    .append(LocationUtils.retainPrecision(speed, 3)).append(" timestamp: ")
                                    .append(currentTime).toString());
                            metrics.eventPending = true;
                            metrics.hardAccelerationPending = false;
                            metrics.hardBrakePending = false;
                            metrics.stopPending = true;
                            metrics.startLocation = metrics.lastKnownLocation;
                            metrics.wzSum = 0.0;
                            metrics.wzSampleCount = 0;
                            metrics.startTimestamp = currentTime;
                            metrics.startSpeed = speed;
                        }
                    } else {
                        double wzSum = metrics.wzSum;
                        int wzSamples = metrics.wzSampleCount;
                        boolean accelerationPending = metrics.hardAccelerationPending;
                        // While stopPending is set, the block above has already counted this
                        // sample, so wzSamples is at least 1. A zero count would make the average
                        // NaN, which fails the test against 0.15 below.
                        double eventWzAverage = wzSum / wzSamples;
                        if (accelerationPending) {
                            // Pending-state logging is throttled to one line per more than 100 ms.
                            if (currentTime - metrics.lastPendingLogTime > 100L) {
                                metrics.lastPendingLogTime = currentTime;
                                Log.i("DrivingBehaviorProcessorV5",
                                        new StringBuilder("Event hard accel pending: speed from ")
                                        .append(LocationUtils.retainPrecision(metrics.startSpeed, 3)).append(" to ")
                                        .append(LocationUtils.retainPrecision(speed, 3)).append(" m/s in ")
                                        .append(elapsed).append(" ms, acc = ").append(LocationUtils.retainPrecision(speedAcceleration, 3))
                                        .append(", accSma = ").append(LocationUtils.retainPrecision(accelerationSma, 3))
                                        .append(", earthWz = ").append(LocationUtils.retainPrecision(earthWz, 3))
                                        .append(", axyz = ").append(LocationUtils.retainPrecision(acceleration, 3))
                                        .append(", wzAvg = ").append(LocationUtils.retainPrecision(eventWzAverage, 3)).toString());
                            }
                            // The start sample itself never finishes an event. An event finishes
                            // when the average magnitude drops below 1.36 or speed begins to fall.
                            // It then goes to checkEvent only if the mean yaw rate is under 0.15
                            // in magnitude, so wzAvg 0.05 is checked and 0.3 is logged as ignored.
                            if (currentTime != metrics.startTimestamp && (accelerationSma < 1.36 || isSpeedDecreasing)) {
                                Log.i("DrivingBehaviorProcessorV5",
                                        new StringBuilder("Event hard acceleration detect finish, acc ")
                                        .append(LocationUtils.retainPrecision(accelerationSma, 3)).append(", isBrake ")
                                        .append(isSpeedDecreasing).toString());
                                metrics.hardAccelerationPending = false;
                                if (Math.abs(eventWzAverage) < 0.15) {
                                    metrics.checkEvent(currentTime, speed, isSpeedDecreasing);
                                } else {
                                    Log.i("DrivingBehaviorProcessorV5",
                                            new StringBuilder("Event hard acceleration ignored, wzAvg ")
                                            .append(LocationUtils.retainPrecision(eventWzAverage, 3)).toString());
                                }
                            }
                        } else if (metrics.hardBrakePending) {
                            long lastPendingLogTime = metrics.lastPendingLogTime;
                            if (currentTime - lastPendingLogTime > 100L) {
                                Log.i("DrivingBehaviorProcessorV5",
                                        new StringBuilder("Event hard brake pending: speed from ")
                                        .append(LocationUtils.retainPrecision(metrics.startSpeed, 3)).append(" to ")
                                        .append(LocationUtils.retainPrecision(speed, 3)).append(" m/s in ")
                                        .append(elapsed).append(" ms, acc = ").append(LocationUtils.retainPrecision(speedAcceleration, 3))
                                        .append(", accSma = ").append(LocationUtils.retainPrecision(accelerationSma, 3))
                                        .append(", earthWz = ").append(LocationUtils.retainPrecision(earthWz, 3))
                                        .append(", axyz = ").append(LocationUtils.retainPrecision(acceleration, 3))
                                        .append(", wzAvg = ").append(LocationUtils.retainPrecision(eventWzAverage, 3)).toString());
                                metrics.lastPendingLogTime = currentTime;
                            }
                            // Mirrors the acceleration finish: a speed increase or an average
                            // below 1.36 ends the brake, and the same 0.15 yaw limit decides
                            // between checkEvent and ignoring it.
                            if (currentTime != metrics.startTimestamp && (accelerationSma < 1.36 || isSpeedIncreasing)) {
                                Log.i("DrivingBehaviorProcessorV5",
                                        new StringBuilder("Event hard brake detect finish, acc ")
                                        .append(LocationUtils.retainPrecision(accelerationSma, 3)).append(", isAccelerator ")
                                        .append(isSpeedIncreasing).toString());
                                metrics.hardBrakePending = false;
                                if (Math.abs(eventWzAverage) < 0.15) {
                                    metrics.checkEvent(currentTime, speed, isSpeedIncreasing);
                                } else {
                                    Log.i("DrivingBehaviorProcessorV5",
                                            new StringBuilder("Event hard brake ignored, wzAvg ")
                                            .append(LocationUtils.retainPrecision(eventWzAverage, 3)).toString());
                                }
                            }
                        }
                    }
                    // Turn detection runs alongside the accel/brake stages and also writes
                    // startLocation, so whichever of the two starts last sets it. A start needs a
                    // z rate above 0.5 in either direction with x/y rotation below 0.3.
                    if (!metrics.sharpTurnPending && Math.abs(earthWz) > 0.5 && horizontalRotation < 0.3) {
                        Log.i("DrivingBehaviorProcessorV5", "sharp turn start, wz = " + earthWz);
                        metrics.startLocation = metrics.lastKnownLocation;
                        metrics.sharpTurnPending = true;
                        metrics.sharpTurnStartTime = currentTime;
                        metrics.turnAccelerationSum = 0.0;
                        metrics.turnWzSum = 0.0;
                        metrics.turnSpeedSum = 0.0;
                        metrics.turnSampleCount = 0;
                        metrics.turnLowLevelDuration = 0.0;
                        metrics.turnHighLevelDuration = 0.0;
                    }
                    if (metrics.sharpTurnPending) {
                        metrics.turnAccelerationSum += acceleration;
                        metrics.turnWzSum += earthWz;
                        metrics.turnSpeedSum += speed;
                        // The turn's starting sample is counted too, so the averages at the end
                        // cover every sample from start to end inclusive.
                        int turnSamples = ++metrics.turnSampleCount;
                        long sampleInterval = currentTime - metrics.lastTimestamp;
                        // Intervals are added from the second turn sample on, since the first
                        // interval lies before the turn began. Samples 20 ms apart at wz 0.8 add
                        // 20 ms to both durations, while at 0.6 they add only to the low-level
                        // one.
                        if (turnSamples > 1 && Math.abs(earthWz) > 0.5) {
                            metrics.turnLowLevelDuration += (double) sampleInterval;
                        }
                        if (metrics.turnSampleCount > 1 && Math.abs(earthWz) > 0.7) {
                            metrics.turnHighLevelDuration += (double) sampleInterval;
                        }
                    }
                    // Ending needs a z rate under 0.4 on a later sample than the start, so a
                    // reading between 0.4 and 0.5 neither starts nor ends a turn. By then at least
                    // two samples are counted, so the divisions below never divide by zero.
                    if (metrics.sharpTurnPending && currentTime != metrics.sharpTurnStartTime && Math.abs(earthWz) < 0.4) {
                        Log.i("DrivingBehaviorProcessorV5", "sharp turn end, wz = " + earthWz);
                        metrics.sharpTurnPending = false;
                        double turnAccelerationSum = metrics.turnAccelerationSum;
                        double turnSamples = metrics.turnSampleCount;
                        double accelerationAverage = turnAccelerationSum / turnSamples;
                        double turnWzAverage = metrics.turnWzSum / turnSamples;
                        long eventDuration = currentTime - metrics.sharpTurnStartTime;
                        // Distance from the turn's start location to the latest location, passed
                        // on to notifyEvent.
                        double distance = LocationUtils.distanceBetweenTwoGpsPoints(metrics.lastKnownLocation.latitude, metrics.lastKnownLocation.longitude, metrics.startLocation.latitude, metrics.startLocation.longitude);
                        Log.d("DrivingBehaviorProcessorV5", ", wzAvg = " + turnWzAverage + ", earthAxyAvg = " + accelerationAverage);
                        Log.d("DrivingBehaviorProcessorV5",
                                " sharp turn low level duration = " + metrics.turnLowLevelDuration + ", high level duration = " + metrics.turnHighLevelDuration
                                + ", eventDuration = " + eventDuration);
                        // Only turns whose mean yaw rate exceeds 0.5 in magnitude and whose mean
                        // acceleration exceeds 2.5 are graded. Severity is HIGH once the
                        // high-level duration reaches 500 ms, otherwise LOW once the low-level
                        // duration does, and otherwise nothing is reported. High 600 ms gives
                        // HIGH, high 300 with low 700 gives LOW, and high 200 with low 400 gives
                        // none.
                        if (Math.abs(turnWzAverage) > 0.5 && accelerationAverage > 2.5) {
                            double lowLevelDuration = metrics.turnLowLevelDuration;
                            double highLevelDuration = metrics.turnHighLevelDuration;
                            TripEvent.Level severity;
                            if (highLevelDuration >= 1000.0) {
                                severity = TripEvent.Level.HIGH;
                            } else if (highLevelDuration >= 500.0) {
                                severity = TripEvent.Level.HIGH;
                            } else if (lowLevelDuration >= 1000.0) {
                                severity = TripEvent.Level.LOW;
                            } else if (lowLevelDuration >= 500.0) {
                                severity = TripEvent.Level.LOW;
                            } else {
                                severity = null;
                            }
                            if (severity != null) {
                                metrics.notifyEvent(currentTime, eventDuration, EventType2.SHARP_TURN, severity, distance);
                            }
                        }
                    }
                    // Updated only for accepted samples, so the bad-GPS return above leaves it at
                    // the last good sample.
                    metrics.lastTimestamp = currentTime;
                    return;
                }
                // Other sensor types are logged at verbose level and otherwise ignored.
                default:
                    Log.v("GalreRioAlgorithmProcessor", "onSensorChanged currently not yet implemented: " + sensorType);
                    return;
            }
        }
    }
}
