package com.fenvovel.sdk.datasource.classification.impl.usertype.helper;

public class TFModelConfig {
    /**
     * Loaded through AssetManager.openFd, so the asset must be stored uncompressed, or loading
     * fails and no interpreter is created.
     */
    public static final String TFLITE_FILE_NAME = "cnn_model_1108.tflite";

    public static final String MANUAL_TF_MODEL_PREFIX = "manual_";

    // Exiting Car TF Model configuration:
    /**
     * The GPS speed threshold to estimate it is driving
     */
    public static final double GPS_SPEED_THRESHOLD_EXITING_CAR_MODEL = 2.24; // m/s-->8.064km/h

    /**
     *  The wZ threshold for heading movement towards the door (wZ > 0)
     **/
    public static final double GYROSCOPE_EARTH_WZ_THRESHOLD_EXITING_CAR_MODEL = 0.83;

    /**
     * The minimum inference interval, 15s
     */
    public static final double MIN_INFERENCE_INTERVAL_EXITING_CAR_MODEL = 15000;
}
