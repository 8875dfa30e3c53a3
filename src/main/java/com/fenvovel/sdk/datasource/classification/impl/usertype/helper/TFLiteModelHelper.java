package com.fenvovel.sdk.datasource.classification.impl.usertype.helper;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import androidx.annotation.Nullable;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.SensorDataItem;
import com.fenvovel.sdk.datasource.classification.api.UserSeatPosition;
import com.fenvovel.sdk.datasource.classification.impl.NotificationUtils;
import com.fenvovel.sdk.datasource.classification.impl.usertype.bean.GyroscopeEarthItem;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;

import org.tensorflow.lite.Interpreter;

/**
 * The helper to do preparing data and run tf lite model
 */
public class TFLiteModelHelper {

    private static final String TAG = "TFLiteModelHelper";
    /**
     * Static, so every instance shares one interpreter. A later construction that maps the model
     * replaces it, and a failed load leaves any earlier interpreter in place.
     */
    private static Interpreter exitCarLeftAndRightInterpreter;
    private static Interpreter frontAndRearInterpreter;
    private final Context mContext;
    private static SensorDataManager sensorDataManager;
    /**
     * A gyroscope sample is kept only when it comes more than this many milliseconds after the
     * last kept one. At a 20 ms sampling interval about every tenth sample is kept, so the 50
     * model rows span about 49 × 200 = 9.8 s.
     */
    private static int MIN_MODEL_INPUT_SENSOR_SAMPLING_PERIOD_MS = 190;

    public TFLiteModelHelper(Context context) {
        mContext = context;
        sensorDataManager = SensorDataManager.getInstance();

        MappedByteBuffer tfLiteExitingModel = loadModelFile(TFModelConfig.TFLITE_FILE_NAME);
        if (tfLiteExitingModel != null) {
            // When the asset cannot be mapped, no interpreter is created here.
            // doInferenceExitingStatus then returns all zeros, and
            // convertTFLiteOutputDataToExitingStatus maps that to null.
            if (exitCarLeftAndRightInterpreter != null) {
                exitCarLeftAndRightInterpreter.close();
            }
            exitCarLeftAndRightInterpreter = new Interpreter(tfLiteExitingModel);
        }
    }

    /**
     * Expects values sorted ascending. Returns -1 for null or empty input. When the target lies
     * strictly between two elements, the index of the lower one is returned, e.g. [1, 3, 5, 7]
     * with target 4 gives 1.
     */
    private int findIndexOfClosestElementLessThanTarget(Long[] values, long target) {
        if (values == null || values.length == 0) {
            return -1;
        }
        // the index of the left space
        int left = 0;

        // the index of the right space
        int right = values.length - 1;

        // guarantee an element must be in the [left, right] range as long as the loop was finished
        while (left + 1 < right) {
            // start the binary iterations
            // (right - left) / 2 + left avoids the overflow of (left + right) / 2
            int middle = left + (right - left) / 2;
            // values[middle] is a Long compared with a long, so it is unboxed and compared
            // numerically. A null element throws NullPointerException.
            if (values[middle] == target) {
                // found the index of the target
                return middle;
            } else if (values[middle] < target) {
                // update left
                left = middle;
            } else {
                // update right
                right = middle;
            }
        }

        // After the loop left and right are adjacent, or equal for a single element, so one of
        // them is the answer.
        if (values[right] <= target) {
            return right;
        } else {
            return left;
        }
    }

    /**
     * Calculates the statistical features (mean, SD, skewness and kurtosis) of the list of sensor data between 2 neighbor samples.
     * The list of sensor data contains X-Axis, Y-Axis and Z-Axis data.
     * Definition: sqrt((x_n+1 - x_n)^2 + (y_n+1 - y_n)^2 + (z_n+1 - z_n)^2) = difference
     *
     * @param sensorDataItems Sensor data list
     * @return Features in the order: [mean, standard deviation, skewness and kurtosis]
     */
    private float[] getDiffStatsOfCombinedFeaturesFromSensorDataItemArray(SensorDataItem[] sensorDataItems, boolean xAxisEnable, boolean yAxisEnable, boolean zAxisEnable) {
        int length = sensorDataItems.length;
        float[] features = new float[4];

        // Magnitude of the difference between two adjacent samples
        double[] squareOfDiff = new double[Math.max(length - 1, 0)];

        // Each step reads item i + 1, so the loop stops at length - 1. An array of 0 or 1 items
        // produces no differences.
        for (int i = 0; i < length - 1; i++) {
            double xDiff = sensorDataItems[i + 1].getX() - sensorDataItems[i].getX();
            double yDiff = sensorDataItems[i + 1].getY() - sensorDataItems[i].getY();
            double zDiff = sensorDataItems[i + 1].getZ() - sensorDataItems[i].getZ();
            double squareOfDiffValue = 0.0;

            if (xAxisEnable) {
                squareOfDiffValue += xDiff * xDiff;
            }
            if (yAxisEnable) {
                squareOfDiffValue += yDiff * yDiff;
            }
            if (zAxisEnable) {
                squareOfDiffValue += zDiff * zDiff;
            }

            // root of the squared sum
            squareOfDiff[i] = Math.sqrt(squareOfDiffValue);
        }

        features[0] = (float) DataStatsHelper.calculateMean(squareOfDiff);
        features[1] = (float) DataStatsHelper.calculateStandardDeviation(squareOfDiff);
        features[2] = (float) DataStatsHelper.calculateSkewness(squareOfDiff);
        features[3] = (float) DataStatsHelper.calculateKurtosis(squareOfDiff);

        return features;
    }

    /**
     * Calculates the statistical features (mean, SD, skewness and kurtosis) of the list of sensor data between 2 neighbor samples.
     * The list of sensor data contains X-Axis, Y-Axis and Z-Axis data.
     *
     * @param sensorDataItems Sensor data list
     * @return Features in the order:
     * [mean of X-Axis, standard deviation of X-Axis, skewness of X-Axis, kurtosis of X-Axis,
     * mean of Y-Axis, standard deviation of Y-Axis, skewness of Y-Axis, kurtosis of Y-Axis,
     * mean of Z-Axis, standard deviation of Z-Axis, skewness of Z-Axis, kurtosis of Z-Axis]
     */
    private float[] getDiffStatsOfIndividualFeaturesFromSensorDataItemArray(SensorDataItem[] sensorDataItems) {
        int length = sensorDataItems.length;
        float[] features = new float[12];

        // Difference between two adjacent samples
        double[] xAxisDiff = new double[Math.max(length - 1, 0)];
        double[] yAxisDiff = new double[Math.max(length - 1, 0)];
        double[] zAxisDiff = new double[Math.max(length - 1, 0)];

        for (int i = 0; i < length - 1; i++) {
            xAxisDiff[i] = sensorDataItems[i + 1].getX() - sensorDataItems[i].getX();
            yAxisDiff[i] = sensorDataItems[i + 1].getY() - sensorDataItems[i].getY();
            zAxisDiff[i] = sensorDataItems[i + 1].getZ() - sensorDataItems[i].getZ();
        }

        features[0] = (float) DataStatsHelper.calculateMean(xAxisDiff);
        features[1] = (float) DataStatsHelper.calculateStandardDeviation(xAxisDiff);
        features[2] = (float) DataStatsHelper.calculateSkewness(xAxisDiff);
        features[3] = (float) DataStatsHelper.calculateKurtosis(xAxisDiff);
        features[4] = (float) DataStatsHelper.calculateMean(yAxisDiff);
        features[5] = (float) DataStatsHelper.calculateStandardDeviation(yAxisDiff);
        features[6] = (float) DataStatsHelper.calculateSkewness(yAxisDiff);
        features[7] = (float) DataStatsHelper.calculateKurtosis(yAxisDiff);
        features[8] = (float) DataStatsHelper.calculateMean(zAxisDiff);
        features[9] = (float) DataStatsHelper.calculateStandardDeviation(zAxisDiff);
        features[10] = (float) DataStatsHelper.calculateSkewness(zAxisDiff);
        features[11] = (float) DataStatsHelper.calculateKurtosis(zAxisDiff);

        return features;
    }

    /**
     * Calculates the statistical features (mean, SD, skewness and kurtosis) of the combined list of sensor data.
     * Definition: sqrt(x^2 + y^2 + z^2) of each sample
     *
     * @param sensorDataItems Sensor data list
     * @return Features in the order: [mean, standard deviation, skewness and kurtosis]
     */
    private float[] getStatsOfCombinedFeaturesFromSensorDataItemArray(SensorDataItem[] sensorDataItems, boolean xAxisEnable, boolean yAxisEnable, boolean zAxisEnable) {
        int length = sensorDataItems.length;
        float[] features = new float[4];
        double[] combinedFeatures = new double[length];

        for (int i = 0; i < length; i++) {
            double xValue = sensorDataItems[i].getX();
            double yValue = sensorDataItems[i].getY();
            double zValue = sensorDataItems[i].getZ();
            double squareOfSumValue = 0.0;

            if (xAxisEnable) {
                squareOfSumValue += xValue * xValue;
            }
            if (yAxisEnable) {
                squareOfSumValue += yValue * yValue;
            }
            if (zAxisEnable) {
                squareOfSumValue += zValue * zValue;
            }

            // Disabled axes are left out of the magnitude. For x = 3, y = 4, z = 12 this is 13
            // with all axes enabled and 5 with z disabled.
            combinedFeatures[i] = Math.sqrt(squareOfSumValue);
        }

        features[0] = (float) DataStatsHelper.calculateMean(combinedFeatures);
        features[1] = (float) DataStatsHelper.calculateStandardDeviation(combinedFeatures);
        features[2] = (float) DataStatsHelper.calculateSkewness(combinedFeatures);
        features[3] = (float) DataStatsHelper.calculateKurtosis(combinedFeatures);

        return features;
    }


    /**
     * Calculates the statistical features (mean, SD, skewness and kurtosis) of the each list of sensor data.
     * The lists of sensor data contains X-Axis, Y-Axis and Z-Axis data respectively.
     *
     * @param sensorDataItems Sensor data list
     * @return Features in the order:
     * [mean of X-Axis, standard deviation of X-Axis, skewness of X-Axis, kurtosis of X-Axis,
     * mean of Y-Axis, standard deviation of Y-Axis, skewness of Y-Axis, kurtosis of Y-Axis,
     * mean of Z-Axis, standard deviation of Z-Axis, skewness of Z-Axis, kurtosis of Z-Axis]
     */
    private float[] getStatsOfIndividualFeaturesFromSensorDataItemArray(SensorDataItem[] sensorDataItems) {
        int length = sensorDataItems.length;
        float[] features = new float[12];

        double[] xAxis = new double[length];
        double[] yAxis = new double[length];
        double[] zAxis = new double[length];

        for (int i = 0; i < length; i++) {
            xAxis[i] = sensorDataItems[i].getX();
            yAxis[i] = sensorDataItems[i].getY();
            zAxis[i] = sensorDataItems[i].getZ();
        }

        features[0] = (float) DataStatsHelper.calculateMean(xAxis);
        features[1] = (float) DataStatsHelper.calculateStandardDeviation(xAxis);
        features[2] = (float) DataStatsHelper.calculateSkewness(xAxis);
        features[3] = (float) DataStatsHelper.calculateKurtosis(xAxis);
        features[4] = (float) DataStatsHelper.calculateMean(yAxis);
        features[5] = (float) DataStatsHelper.calculateStandardDeviation(yAxis);
        features[6] = (float) DataStatsHelper.calculateSkewness(yAxis);
        features[7] = (float) DataStatsHelper.calculateKurtosis(yAxis);
        features[8] = (float) DataStatsHelper.calculateMean(zAxis);
        features[9] = (float) DataStatsHelper.calculateStandardDeviation(zAxis);
        features[10] = (float) DataStatsHelper.calculateSkewness(zAxis);
        features[11] = (float) DataStatsHelper.calculateKurtosis(zAxis);

        return features;
    }

    /**
     * Load the model file from the assets directory
     *
     * @param fileName The model file name
     * @return The byte buffer of the model file, or null if loading failed
     */
    private MappedByteBuffer loadModelFile(String fileName) {
        try {
            NotificationUtils.postNormalNotification("DriverPassenger load " + fileName);
            // openFd gives a descriptor into the application package, so the model is mapped at
            // the asset's start offset and length rather than from the start of the file. A
            // compressed asset makes openFd throw, which lands in the catch below.
            try (AssetFileDescriptor fileDescriptor = mContext.getAssets().openFd(fileName);
                 FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
                 FileChannel fileChannel = inputStream.getChannel()) {
                long startOffset = fileDescriptor.getStartOffset();
                long declaredLength = fileDescriptor.getLength();
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
            }
        } catch (IOException e) {
            Log.e(TAG, "loadModelFile " + fileName + " failed");
            NotificationUtils.postErrorNotification("DriverPassenger load " + fileName + " failed " + e.getMessage());
            e.printStackTrace();
        }
        // Null means no model: the constructor then skips creating the interpreter.
        return null;
    }

    /**
     * Parse the index of the model output to the exiting status
     *
     * @param exitingStatusIndex the index of the exiting status in the model output
     * @return the exiting status, or null for an unknown index
     */
    @Nullable
    public static UserSeatPosition.ExitingStatus parsingExitingStatus(int exitingStatusIndex) {
        // The case order must match the model's output columns: 0 after, 1 before, 2 left, 3 right
        // exiting. An index of -1 from the caller means no class passed the threshold and yields
        // null.
        switch (exitingStatusIndex) {
            case 0: {
                return UserSeatPosition.ExitingStatus.AFTER_EXITING;
            }
            case 1: {
                return UserSeatPosition.ExitingStatus.BEFORE_EXITING;
            }
            case 2: {
                return UserSeatPosition.ExitingStatus.LEFT_EXITING;
            }
            case 3: {
                return UserSeatPosition.ExitingStatus.RIGHT_EXITING;
            }
            default:
                return null;
        }
    }

    /**
     * @param inferenceResult The inference result of the model infer
     * @return The exiting status in [BEFORE_EXITING, AFTER_EXITING, LEFT_EXITING, RIGHT_EXITING], or null if no class exceeds 0.5
     */
    public UserSeatPosition.ExitingStatus convertTFLiteOutputDataToExitingStatus(float[][] inferenceResult) {
        // The first element exceeded the 0.5 as the result
        int exitingStatusIndex = -1;
        // Takes the first column strictly above 0.5, not the largest one. A row of all zeros, from
        // a missing interpreter or a failed run, yields null.
        for (int i = 0; i < inferenceResult[0].length; i++) {
            if (inferenceResult[0][i] > 0.5) {
                exitingStatusIndex = i;
                break;
            }
        }
        return parsingExitingStatus(exitingStatusIndex);
    }

    /**
     * The input shape of the input object should be (1, 50, 3).
     * The output shape of the output tensor should be (1, 4) =(after_exiting, before_exiting, left_exiting, right_exiting)
     *
     * @param listOfModelInputs input data of tf model
     * @return the probabilities of the model output. Ex.[[0.1,0.2,0.3,0.4]]
     */
    public float[][] doInferenceExitingStatus(float[][][] listOfModelInputs) {
        // Stays all zeros when there is no interpreter or the preparation or run throws.
        float[][] results = new float[1][4];
        if (exitCarLeftAndRightInterpreter != null) {
            // Each sample of 3 features is reshaped to (3, 1) for the model input
            try {
                // The model takes rank-4 input. The (1, 50, 3) array from
                // getExitingStatusModelInputsListFromSensorBuffer becomes (1, 50, 3, 1).
                float[][][][] input = new float[1][listOfModelInputs[0].length][][];
                for (int i = 0; i < listOfModelInputs[0].length; i++) {
                    int sensorSetLength = listOfModelInputs[0][i].length;
                    // Each row must hold at least three values. A shorter row throws
                    // ArrayIndexOutOfBoundsException, which is caught below and leaves the result
                    // all zeros. Slots past the third are allocated but stay 0.
                    input[0][i] = new float[sensorSetLength][1];
                    input[0][i][0][0] = listOfModelInputs[0][i][0];
                    input[0][i][1][0] = listOfModelInputs[0][i][1];
                    input[0][i][2][0] = listOfModelInputs[0][i][2];
                }

                // results is both the output buffer and the return value, so its (1, 4) shape must
                // match the model output.
                exitCarLeftAndRightInterpreter.run(input, results);

                // Printing the inference result
                Log.d(TAG, "inference output: BEFORE_EXITING=" + results[0][1] + ", LEFT_EXITING=" + results[0][2] + ", RIGHT_EXITING=" + results[0][3] + ", AFTER_EXITING=" + results[0][0]);
            } catch (Exception e) {
                // A wrong input makes the preparation or the inference throw
                e.printStackTrace();
            }

        }
        return results;
    }

    /**
     * Estimate GPS speed by the difference between speed of neighbor GPS model and timestamp of neighbor GPS and the target
     *
     * @param gpsTimestamps   : timestamp array of GPS model so that it can be arranged as an ascending list
     * @param gpsModelItems   : GPS model array
     * @param targetTimestamp : timestamp for which the estimated speed is calculated
     * @return the estimated GPS speed
     */
    public double estimateGpsSpeedAtTimestamp(Long[] gpsTimestamps, ProbeListItem[] gpsModelItems, long targetTimestamp) {
        // gpsTimestamps[i] must belong to gpsModelItems[i]. A null or empty timestamp array gives
        // 0.0 through the -1 check below.
        if (gpsModelItems == null || gpsModelItems.length == 0) {
            return 0.0;
        }

        // Search for the GPS model that is closest to the target timestamp and lower than the target
        int resultIndex = findIndexOfClosestElementLessThanTarget(gpsTimestamps, targetTimestamp);
        if (resultIndex == -1) {
            return 0.0;
        }

        double lastSpeed = gpsModelItems[resultIndex].getSpeed();
        long lastGpsTimestamp = gpsTimestamps[resultIndex];
        // With no later GPS item the last known speed is returned unchanged.
        if (resultIndex < gpsTimestamps.length - 1) {
            double nextSpeed = gpsModelItems[resultIndex + 1].getSpeed();
            long nextGpsTimestamp = gpsTimestamps[resultIndex + 1];
            // Linear interpolation: speeds 10 at 1000 and 14 at 2000 give 10 + 4 / 1000 × 500 = 12
            // at 1500. Equal neighbouring timestamps make the divisor zero, which in double
            // arithmetic gives Infinity or NaN instead of throwing.
            return lastSpeed + (nextSpeed - lastSpeed) / (nextGpsTimestamp - lastGpsTimestamp) * (targetTimestamp - lastGpsTimestamp);
        }
        return lastSpeed;
    }

    /**
     * Searching for the feature data by the specific window time (startTimestampLeft and endTimestampLeft)
     *
     * @param startTimestampLeft start timestamp of the window
     * @param endTimestampLeft   end timestamp of the window
     * @return the model inputs of shape (1, 50, 3), or null if no gyroscope data is cached
     */
    public float[][][] getExitingStatusModelInputsListFromSensorBuffer(long startTimestampLeft, long endTimestampLeft) {
        // Each row is [wZ, horizontal gyroscope magnitude, GPS speed], the three values
        // doInferenceExitingStatus reads per row.
        float[][][] listOfModelInputs = new float[1][50][3];
        StringBuilder msgString = new StringBuilder().append("getExitingStatusModelInputsListFromSensorBuffer ").append(startTimestampLeft).append("~").append(endTimestampLeft).append(" ");
        // Obtain source data
        Object[] gyroEarthItemObjectArray = sensorDataManager.getAllCacheGyroscopeEarthItems(startTimestampLeft, endTimestampLeft);
        if (gyroEarthItemObjectArray == null) {
            return null;
        }
        msgString.append("gyroEarthItemObjectArray:").append(Arrays.toString(gyroEarthItemObjectArray)).append(", ");

        // Copying into a typed array throws ArrayStoreException if any cached element is not a
        // GyroscopeEarthItem.
        GyroscopeEarthItem[] gyroEarthItems = Arrays.copyOf(gyroEarthItemObjectArray, gyroEarthItemObjectArray.length, GyroscopeEarthItem[].class);
        msgString.append("gyroEarthItems(").append(gyroEarthItems.length).append("):").append(Arrays.toString(gyroEarthItems)).append(". ");

        Object[] gpsModelItemObjectArray = sensorDataManager.getAllCacheGpsItems(startTimestampLeft, endTimestampLeft);
        ProbeListItem[] gpsModelItems = null;
        Long[] gpsTimestamps = null;
        boolean isGpsSpeedAvailable = false;
        if (gpsModelItemObjectArray != null) {
            // Throws ArrayStoreException if any cached element is not a ProbeListItem.
            gpsModelItems = Arrays.copyOf(gpsModelItemObjectArray, gpsModelItemObjectArray.length, ProbeListItem[].class);
            isGpsSpeedAvailable = true;
            // Fetched separately for the same window. estimateGpsSpeedAtTimestamp pairs these with
            // gpsModelItems by index.
            gpsTimestamps = sensorDataManager.getAllGpsTimestamps(startTimestampLeft, endTimestampLeft);
        }

        // Combining all features for the inference function
        int bufferSize = gyroEarthItems.length;
        int inferenceIndex = 0;
        int sensorIndex = 0;

        // Define initial value for edge
        long prevSampleTimestamp = 0;
        // These carry the last kept values into the padding loop. With no kept sample the rows are
        // padded with zeros.
        float wZ = 0;
        float horizontalMovement = 0;
        float gpsSpeed = 0;

        msgString.append("Start prepare inputDate with bufferSize: ").append(bufferSize).append(", ");
        // prevSampleTimestamp starts at 0, so the first sample is kept whenever its timestamp
        // exceeds 190. Each sample is compared only with the last kept one, so the buffer is
        // expected in ascending timestamp order. Samples past the 50th kept row are ignored.
        while (sensorIndex < bufferSize && inferenceIndex < 50) {
            // 1. Filter based on minimum sampling period to improve performance
            long sensorTimestamp = gyroEarthItems[sensorIndex].getTimestamp();

            // skip the timestamp within the threshold of the minimum sampling period
            if (sensorTimestamp - prevSampleTimestamp > MIN_MODEL_INPUT_SENSOR_SAMPLING_PERIOD_MS) {

                // 2. Calculate movement in horizontal plane
                float wXNew = gyroEarthItems[sensorIndex].getX().floatValue();
                float wYNew = gyroEarthItems[sensorIndex].getY().floatValue();

                // 2.1 Add value of vertical component of gyroscope in earth frame directly
                wZ = gyroEarthItems[sensorIndex].getZ().floatValue();
                long wZTimestamp = gyroEarthItems[sensorIndex].getTimestamp();

                // 2.2 Calculate length of horizontal component of gyroscope readings
                horizontalMovement = (float) Math.sqrt(wXNew * wXNew + wYNew * wYNew);

                // 3. Add values to input data array and increase the input index
                listOfModelInputs[0][inferenceIndex][0] = wZ;
                listOfModelInputs[0][inferenceIndex][1] = horizontalMovement;
                // 4. Add gps speed data to input array, only when events are available for gps

                if (isGpsSpeedAvailable) {
                    // Estimate the speed for the gyroscope sample timestamp
                    double estimatedSpeed = estimateGpsSpeedAtTimestamp(gpsTimestamps, gpsModelItems, wZTimestamp);
                    // Without GPS items gpsSpeed stays 0 for every row.
                    gpsSpeed = (float) estimatedSpeed;
                }
                listOfModelInputs[0][inferenceIndex][2] = gpsSpeed;
                prevSampleTimestamp = sensorTimestamp;
                inferenceIndex++;
            }
            sensorIndex++;
        }

        // Fill in empty data array for left exiting with last known value if array not full enough yet
        while (inferenceIndex < 50) {
            // Rows after the last kept sample repeat its values, so a short window still fills all
            // 50 rows.
            listOfModelInputs[0][inferenceIndex][0] = wZ;
            listOfModelInputs[0][inferenceIndex][1] = horizontalMovement;
            listOfModelInputs[0][inferenceIndex][2] = gpsSpeed;
            inferenceIndex++;
        }
        Log.d(TAG, msgString.toString());
        return listOfModelInputs;
    }

}
